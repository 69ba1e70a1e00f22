/*
 * Checks how app settings are assembled: fixed values from files shipped with the app, the target
 * URI settings that SettingsStore either reads back from the settings DataStore or builds from a
 * cookie fetched from the API, and the flag that FeatureFlags.load writes. cookieRequests counts
 * how often the cookie endpoint was hit, which tells a stored answer from a fetched one.
 */
package app.settings

import app.AppTest
import app.data.enums.AppType
import app.domain.setup.TargetUrlResolver
import app.flags.FeatureFlags
import app.flags.FlagKeys
import app.flags.appFlagDataStore
import app.flags.saveTargetUriSettings
import app.flags.settingsDataStore
import app.model.DomainConfig
import app.settings.provider.SettingsProvider
import app.settings.provider.SettingsStore
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SettingsTest : AppTest() {
    /**
     * Matches on the request line prefix, so a request for any cookie file counts.
     */
    private fun cookieRequests() = api.server.requests().count { it.startsWith("GET /api/cookies") }

    @Test
    fun settingsComeFromTheShippedFilesAndTheStore() {
        val settings = bean<AppSettings>()
        assertEquals(AppType.USER, settings.appType)
        assertEquals("/static/1.txt" to "hi", settings.pingPath to settings.pingExpectedContent)
        assertEquals(DomainConfig("https://localhost", "/"), bean<SettingsProvider>().config.value)
        assertEquals(UUID.fromString(key), bean<CookieStore>().partnerKeyId)
        // Saved target URI settings are given as they are, without asking the API.
        io { saveTargetUriSettings(context, DomainConfig("https://localhost", "/a")) }
        assertEquals(DomainConfig("https://localhost", "/a"), io { bean<SettingsStore>().provide() })
        assertEquals(0, cookieRequests())
    }

    @Test
    fun cookieBecomesTheSavedSettingsAndTheLoadedUrl() {
        // The fetched cookie is turned into this config, and the same value must then come back
        // from the DataStore as JSON and feed the target URL.
        val expected = DomainConfig("https://localhost", "/?partnerKey=p-7&sub1=a")
        assertEquals(expected, io { bean<SettingsStore>().provide() })
        val saved = io { context.settingsDataStore.data.first()[FlagKeys.targetUriSettings] }!!
        assertEquals(expected, Json.decodeFromString(DomainConfig.serializer(), saved))
        val url = io { bean<TargetUrlResolver>().buildTargetUri(context, null) }
        // The resolver keeps the saved query and appends did with the key after it, giving
        // ...&sub1=a&did=<key>.
        assertEquals("https://localhost/?partnerKey=p-7&sub1=a&did=$key", url.toString())
        assertEquals(1, cookieRequests())
    }

    @Test
    fun withoutACookieThereAreNoSettingsAfterThreeTries() {
        api.delete("cookies/$key.json")
        assertNull(io { bean<SettingsStore>().provide() })
        // With the cookie file gone, every fetch fails, and provide gives up after exactly three
        // requests and returns null instead of throwing.
        assertEquals(3, cookieRequests())
    }

    @Test
    fun loadingFlagsMarksTheFirstWebViewLoad() {
        io { FeatureFlags.load(context) }
        assertEquals(true, io { context.appFlagDataStore.data.first()[FlagKeys.isFirstWebViewLoaded] })
    }
}

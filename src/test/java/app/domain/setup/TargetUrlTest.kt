/*
 * Each test saves a target config with path "/p" and a domain stack, then asks TargetUrlResolver
 * from Koin for a URL, or AppUpdateDownloader for a file, against the local API server.
 */
package app.domain.setup

import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.AppTest
import app.flags.saveTargetUriSettings
import app.flags.settingsDataStore
import app.model.DomainConfig
import app.preferences.DomainStackStore
import app.settings.provider.SettingsStore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class TargetUrlTest : AppTest() {
    private fun setUp(url: String, vararg stack: app.settings.Domain) = io {
        saveTargetUriSettings(context, DomainConfig(url, "/p"))
        // The last domain given becomes the initial one and the rest are pushed as current in
        // reverse, so the first argument ends on top: (localhost, loopback) saves loopback as
        // initial, then localhost as current.
        stack.reversed().forEachIndexed { i, d -> if (i == 0) DomainStackStore.setInitialDomain(context, d) else DomainStackStore.setCurrentDomain(context, d) }
    }

    private fun resolve(uri: String?) = io { bean<TargetUrlResolver>().buildTargetUri(context, uri?.let(Uri::parse)) }?.toString()

    @Test
    fun deepLinkOnAStackedDomainMovesOntoTheProbedCurrentDomain() {
        setUp("https://localhost", localhost, loopback)
        // The host becomes the current domain, keeping path, query and fragment, with did and the
        // partner key added before the fragment; the server sees only the probe request.
        assertEquals("https://localhost/promo?x=1&did=$key#f", resolve("https://127.0.0.1/promo?x=1#f"))
        assertEquals(listOf("GET /static/1.txt"), api.server.requests())
    }

    @Test
    fun aFailingDomainIsDroppedAndTheNextOneUsed() {
        setUp("https://127.0.0.1", loopback, localhost)
        // Loopback is on top and fails, so it is dropped and localhost used; the saved config's
        // URL moves to localhost with its path, and the DEVICE_ID_QUERY text goes ahead of did.
        io { context.settingsDataStore.edit { it[stringPreferencesKey("DEVICE_ID_QUERY")] = "src=app" } }
        assertEquals("https://localhost/p?src=app&did=$key", resolve(null))
        assertEquals(listOf(localhost), stack())
        assertEquals(DomainConfig("https://localhost", "/p"), io { bean<SettingsStore>().provide() })
    }

    @Test
    fun anEmptyStackGivesNoUrl() {
        setUp("https://127.0.0.1")
        assertNull(resolve(null))
    }

    @Test
    fun aDeepLinkOnAForeignHostIsLeftAsItIs() {
        setUp("https://localhost", localhost)
        assertEquals("https://foreign.example/x?y=1", resolve("https://foreign.example/x?y=1"))
    }

    @Test
    fun updateDownloadWritesTheApk() {
        setUp("https://localhost", localhost)
        val file = io { bean<AppUpdateDownloader>().downloadAppOnce(context) }
        assertEquals(File(context.cacheDir, "downloaded.apk"), file)
        assertEquals("APK", file!!.readText())
    }

    @Test
    fun aFailedDownloadGivesNoFileAndAToast() {
        setUp("https://localhost", localhost)
        api.delete("app.apk")
        assertNull(io { bean<AppUpdateDownloader>().downloadAppOnce(context) })
        assertNotNull(ShadowToast.getLatestToast())
    }
}

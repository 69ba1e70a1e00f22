/*
 * Supplies the target URI settings, preferring the copy saved in the settings data store. Without
 * a partner key it builds them from the first known domain. Otherwise, when nothing is saved, it
 * fetches a cookie under a mutex and saves the settings derived from it. If that fetch fails, it
 * calls itself again, limited by a shared attempt counter.
 */
package app.settings.provider

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.api.ProductApiService
import app.domain.DomainRepository as DomainSource
import app.network.RequestHandler
import app.flags.SaveSettingsLambda
import app.flags.settingsDataStore
import app.log.Logger
import app.network.RequestExecutor
import app.preferences.FlowMapper
import app.preferences.DomainSource as StoredDomainSource
import app.settings.Cookie
import app.settings.CookieStore
import app.settings.Domain
import app.model.DomainConfig
import app.settings.mapping.toTargetUriSettings
import app.uri.toUri
import app.webview.toTargetUri
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class TargetUriSettingsProviderImpl(private val apiClient: ProductApiService, private val context: Context, private val partnerKeyStore: CookieStore, private val userProvider: DomainSource, private val requestHandler: RequestHandler, private val domainProvider: StoredDomainSource) : SettingsStore {
    private val requestMutex = Mutex()
    /**
     * Counts cookie fetches made by this instance across all calls to provide; it is never reset
     * here, so after three fetches later calls stop retrying.
     */
    private val retryCount = AtomicInteger(0)

    override suspend fun provide(): DomainConfig? {
        Logger.debug("[TargetUriSettingsUserProvider]", "Provide USER TargetUriSettings")
        Logger.debug("[SettingsPrefDataStore]", "Try to get TargetUriSettings")
        // Unlocked read, so callers that already have saved settings skip the mutex.
        var stored: DomainConfig? = SavedDomainConfigFlow(FlowMapper(context.settingsDataStore.data, 5), 1).firstOrNull()
        // With no partner key, nothing is fetched and saved settings are ignored. The domain comes
        // from userProvider, then from domainProvider, and the result is null when neither has
        // one.
        if (partnerKeyStore.partnerKeyId == null) {
            Logger.warn("[TargetUriSettingsUserProvider]", "Unknown partnerKeyId. Can't provide TargetUriSettings", null)
            val domain: Domain? = userProvider.domains().firstOrNull() ?: domainProvider.read().firstOrNull()
            Logger.debug("[TargetUriSettingsUserProvider]", "Candidate for TargetUriSettings domain: $domain")
            return domain?.toUri()?.toTargetUriSettings()
        }
        if (stored == null) {
            // Serialises fetches so that concurrent callers with nothing saved trigger one request
            // at a time.
            requestMutex.withLock {
                // Another caller may have stored the settings while this one was waiting
                Logger.debug("[SettingsPrefDataStore]", "Try to get TargetUriSettings")
                stored = SavedDomainConfigFlow(FlowMapper(context.settingsDataStore.data, 5), 1).firstOrNull()
                if (stored == null) {
                    val partnerKeyId = partnerKeyStore.partnerKeyId
                    // Counted before the request, so failed attempts also use up the retry budget.
                    retryCount.addAndGet(1)
                    // The executor passes in the domain to query; a null response yields a null
                    // cookie, which makes the attempt a failure.
                    val cookie = RequestExecutor.execute(requestHandler) { domain ->
                        apiClient.fetchCookies(domain, partnerKeyId).let { response ->
                            response?.let {  Cookie(it.name, it.value, it.attributes) }
                        }
                    }
                    // A fetched cookie is turned into settings, saved for later calls and returned
                    // at once.
                    if (cookie != null) {
                        val result = cookie.toTargetUri().toTargetUriSettings()
                        Logger.debug("[SettingsPrefDataStore]", "Try to set TargetUriSettings: $result")
                        context.settingsDataStore.edit(SaveSettingsLambda(result, null) as suspend (MutablePreferences) -> Unit)
                        Logger.debug("[TargetUriSettingsUserProvider]", "TargetUriSettings was updated by partner uuid key. Result: $result")
                        return result
                    }
                }
            }
        }
        // Each failed call recurses once. For example, three failed fetches push the counter to 1,
        // 2 and 3, and the third call returns null. Settings saved by another caller during the
        // wait skip this and are returned below.
        if (stored == null && retryCount.get() < 3) {
            Logger.error("[TargetUriSettingsUserProvider]", "Retrieving TargetUriSettings failed... Try to repeat.", null)
            return provide()
        }
        Logger.debug("[TargetUriSettingsUserProvider]", "Provided TargetUriSettings from preferences: $stored")
        return stored
    }
}

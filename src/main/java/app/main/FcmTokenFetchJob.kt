package app.main

import android.webkit.WebView
import app.flags.FeatureFlags
import app.log.Logger
import app.preferences.fcmPrefDataStore
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FcmTokenFetchJob(
    private val webView: WebView,
    private val viewModel: MainViewModel,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The application context is used so the preference store and the flags are not tied to
        // the WebView's context.
        val context = webView.context.applicationContext
        // The FCM token is read only once per view model
        if (viewModel.errorReported.compareAndSet(false, true)) {
            Logger.debug("[FCMPrefDataStore]", "Try to get fcm token")
            // The stored token is read once; the flags load right after.
            viewModel.preferencesStore.update(context.fcmPrefDataStore.data.first())
        }

        FeatureFlags.load(context)
    }
}

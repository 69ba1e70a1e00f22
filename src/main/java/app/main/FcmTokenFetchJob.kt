package app.main

import android.webkit.WebView
import app.flags.FeatureFlags
import app.log.Logger
import app.preferences.fcmPrefDataStore

internal class FcmTokenFetchJob(
    private val webView: WebView,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        // The application context is used so the preference store and the flags are not tied to
        // the WebView's context.
        val context = webView.context.applicationContext
        // The FCM token is read only once per view model
        if (viewModel.errorReported.compareAndSet(false, true)) {
            Logger.debug("[FCMPrefDataStore]", "Try to get fcm token")
            // collect returns only when this flow completes, so FeatureFlags.load below waits
            // until then.
            context.fcmPrefDataStore.data.collect { preferences ->
                viewModel.preferencesStore.update(preferences)
            }
        }

        FeatureFlags.load(context)
    }
}

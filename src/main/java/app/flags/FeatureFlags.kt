package app.flags

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** The app's flags: load records that the WebView has loaded once. */
object FeatureFlags {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(context: Context) {
        context.appFlagDataStore.edit(SetFlagLambda(1, null) as suspend (MutablePreferences) -> Unit)
    }
}

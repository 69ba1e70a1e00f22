package app.flags

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.DomainConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
suspend fun saveTargetUriSettings(context: Context, settings: DomainConfig) {
    context.settingsDataStore.edit(SaveSettingsLambda(settings, null) as suspend (MutablePreferences) -> Unit)
}

private val deviceIdQueryKey = stringPreferencesKey("DEVICE_ID_QUERY")

/** The query the site gets with the device id after a domain switch, when one is stored. */
fun deviceIdQueryFlow(context: Context): Flow<String?> = context.settingsDataStore.data.map { it[deviceIdQueryKey] }

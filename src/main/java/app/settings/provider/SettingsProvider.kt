package app.settings.provider

import app.model.DomainConfig
import app.resources.ResourceReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/** The target URI settings shipped with the app (res/raw/target.json). */
class SettingsProvider(resourceReader: ResourceReader) {
    @JvmField
    val config: StateFlow<DomainConfig> =
        MutableStateFlow(Json.decodeFromString(DomainConfig.serializer(), resourceReader.getString(com.evtelio.partner.a1win.R.raw.target)))
}

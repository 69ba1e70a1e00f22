package app.settings.provider

import app.model.DomainConfig

/** The PARTNER app's settings: the ones shipped with the app. */
class SettingsCacheProvider(private val settingsProvider: SettingsProvider) : SettingsStore {
    override suspend fun provide(): DomainConfig = settingsProvider.config.value
}

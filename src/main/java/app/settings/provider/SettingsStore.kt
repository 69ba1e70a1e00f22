package app.settings.provider

import app.model.DomainConfig

/** Gives the target URI settings: the configured URL the app loads. */
interface SettingsStore {
    suspend fun provide(): DomainConfig?
}

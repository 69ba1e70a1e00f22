package app.network

import app.settings.Domain
import app.settings.provider.SettingsProvider
import app.uri.toDomain

/** The domains a request to the partner API may go to: the configured one. */
class RequestHandler(private val settingsProvider: SettingsProvider) {
    fun domains(): List<Domain> = listOf(settingsProvider.config.value.url.toDomain())
}

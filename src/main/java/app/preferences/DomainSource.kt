package app.preferences

import app.settings.Domain

/**
 * read gives the domains of the app's source.
 */
interface DomainSource {
    suspend fun read(): List<Domain>
}

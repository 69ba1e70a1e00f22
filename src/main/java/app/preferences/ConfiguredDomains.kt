package app.preferences

import app.model.DomainConfig
import app.settings.Domain
import app.uri.toDomain

object ConfiguredDomains {
    /** The configured URL's domain, as the PARTNER app's only domain. */
    @JvmStatic
    fun of(config: DomainConfig): List<Domain> = listOf(config.url.toDomain())
}

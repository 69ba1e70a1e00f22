package J6

import app.model.DomainConfig
import app.settings.Domain
import app.uri.toDomain

object c_2 {
    /** The configured URL's domain, as the PARTNER app's only domain. */
    @JvmStatic
    fun A(config: DomainConfig): List<Domain> = listOf(config.url.toDomain())
}

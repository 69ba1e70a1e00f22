package app.domain.setup

import app.api.ProductApiService
import app.settings.AppSettings
import app.settings.Domain

/** A domain works when its ping path answers the expected content. */
class DomainChecker(private val apiService: ProductApiService, private val settings: AppSettings) {
    suspend fun isValid(domain: Domain): Boolean = apiService.probeDomain(domain) == settings.pingExpectedContent
}

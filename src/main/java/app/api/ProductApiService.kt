/*
 * Builds a Retrofit-backed ProductApi for a domain and runs probe, cookie, domain-list and
 * download requests through one shared wrapper. Each request method hands a lambda to
 * requestWithDomain. That wrapper creates the API, reads an attempt count from the domains
 * DataStore and passes it to the lambda as a RetryState. It turns any exception into null, so
 * callers see null both for failures and for empty results.
 */
package app.api

import android.content.Context
import app.log.Logger
import app.model.CookieResponse
import app.model.DomainList
import app.model.RetryOptions
import app.model.RetryState
import app.preferences.DomainKeys
import app.preferences.domainsDataStore
import app.settings.AppSettings
import app.settings.CookieStore
import app.settings.Domain
import app.uri.toUri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import retrofit2.Response
import retrofit2.Retrofit
import java.util.UUID

private const val TAG = "[ProductApiService]"

// Wraps the Retrofit ProductApi for a given domain
class ProductApiService(
    val settings: AppSettings,
    val session: CookieStore,
    val context: Context
) : KoinComponent {
    /**
     * The Retrofit instance comes from Koin with the domain URI plus a trailing slash as its
     * parameter, since Retrofit base URLs must end in '/'.
     */
    fun createApi(domain: Domain): ProductApi {
        Logger.info(TAG, "Try to find ProductApi for domain: $domain.")

        val retrofit: Retrofit by inject { parametersOf("${domain.toUri()}/") }

        return retrofit.create(ProductApi::class.java)
    }

    /**
     * Removes every newline and carriage return character, wherever it appears, then trims the
     * rest, so " ok\r\n" becomes "ok".
     */
    suspend fun probeDomain(domain: Domain): String? {
        Logger.info(TAG, "Try to probe domain: $domain")

        return requestWithDomain(domain, null) { api, retryCount ->
            api?.probe(settings.pingPath, retryCount)
        }?.filter { it != '\n' && it != '\r' }?.trim(). also { result ->
            Logger.info(TAG, "Result of probe for domain: $domain is: $result")
        }
    }

    suspend fun fetchCookies(domain: Domain, cookieVisitor: UUID): CookieResponse? {
        Logger.info(TAG, "Try to retrieve cookies for domain: $domain and key: $cookieVisitor")

        return requestWithDomain(domain, null) { api, retryCount ->
            api?.cookies(cookieVisitor, settings.origin, retryCount)
        }. also { response ->
            // The response carries cookies, so only its presence is logged
            Logger.info(TAG, "Cookie response is: ${if (response != null) "received" else "null"}")
        }
    }

    /**
     * Unlike the cookie call, the whole domain list is logged.
     */
    suspend fun fetchDomains(domain: Domain): DomainList? {
        Logger.info(TAG, "Try to retrieve domains from domain: $domain")

        return requestWithDomain(domain, null) { api, retryCount ->
            api?.domains(settings.domainSyncAppType, settings.origin, retryCount)
        }. also { response ->
            Logger.info(TAG, "Retrieved domains is: $response")
        }
    }

    suspend fun downloadApp(domain: Domain, url: String): Response<ResponseBody>? = requestWithDomain(domain, null) { api, retryCount ->
        val response = api?.download(url, "downloaded.apk", session.partnerKeyId, settings.origin, retryCount)

        // The exception is thrown inside the block, so requestWithDomain catches it and returns
        // null for an unsuccessful code, a missing body or a null API.
        if (response?.isSuccessful == false || response?.body() == null) {
            throw Exception("Failed to download app. Response code: ${response?.code()}")
        }

        response
    }

    // Runs the block against the domain's API; any failure is logged and yields null
    suspend fun <T> requestWithDomain(domain: Domain, retryOptions: RetryOptions?, block: suspend (ProductApi?, RetryState) -> T?): T? {
        return try {
            val productApi = createApi(domain)

            // Reads the first stored scaleDomains value, or 1 when the key is absent.
            val maxAttempts = context.domainsDataStore.data.map { it[DomainKeys.scaleDomains] ?: 1 }.first()

            // The retryOptions argument is passed through unchanged, and every caller in this
            // class passes null.
            block(productApi, RetryState(maxAttempts, retryOptions))
        } catch (e: Exception) {
            Logger.error(TAG, "Request failed: ${e.message}", e)

            null
        }
    }
}

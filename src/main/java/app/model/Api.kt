package app.model

import kotlinx.serialization.Serializable

/** Carried on every API request as a Retrofit tag: how often the request may be tried. */
data class RetryState(val maxAttempts: Int, val options: RetryOptions?)

/** Per-request retry options; the callers pass none yet. */
class RetryOptions

/** The partner cookie for a visitor, as the cookies endpoint answers it. */
@Serializable
data class CookieResponse(val name: String?, val value: String, val attributes: Map<String, String>? = null)

/** One mirror domain in the domains endpoint's list. */
@Serializable
data class DomainName(val name: String)

typealias DomainList = app.product.DomainList<DomainName>

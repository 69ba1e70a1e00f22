package app.network

import app.settings.Domain

object RequestExecutor {
    /** Tries the request on each domain in turn; the first answer wins. */
    suspend fun <T> execute(handler: RequestHandler, block: suspend (Domain) -> T?): T? {
        for (domain in handler.domains()) {
            block(domain)?.let { return it }
        }
        return null
    }
}

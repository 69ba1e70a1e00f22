package app.http

import app.log.Logger
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each API request and the status it got. */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Logger.debug("[Http]", "${request.method} ${request.url}")
        return chain.proceed(request).also { Logger.debug("[Http]", "${it.code} ${request.url}") }
    }
}

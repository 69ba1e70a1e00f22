package app.predicate

import android.webkit.WebView
import app.domain.setup.ServiceHolder

/** Script predicate: the script runs only on a device whose camera the held checkers accept. */
class ServiceSupplier(private val kind: Int, private val holder: ServiceHolder) : (WebView, String) -> Boolean {
    override fun invoke(webView: WebView, url: String): Boolean = holder.service.isSupported(webView.context)
}

/*
 * Runs the matching page scripts as each page starts, and passes page finish, errors and
 * render-process loss to constructor lambdas. It also posts native action results back into the
 * page. Subresource load errors are filtered out, and SSL errors cancel the load before they are
 * reported. sendToPage serializes a WebMessageDto and posts it through window.postMessage.
 */
package app.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.AppConfig
import app.data.dto.WebMessageDto
import app.settings.ProcessActionContext
import app.webview.script.SimpleWebViewScript
import kotlinx.serialization.json.Json

/** The WebView's client: runs the page scripts and hands the page's errors to the view model. */
class AppWebViewClient(
    val config: AppConfig,
    private val scripts: List<SimpleWebViewScript>,
    private val onReceiveError: (Context, WebResourceRequest?, WebResourceError?) -> Unit,
    private val onReceiveHttpError: (Context, WebResourceRequest?, WebResourceResponse?) -> Unit,
    private val onReceiveSslError: (Context, SslError?) -> Unit,
    private val onRenderProcessGone: (WebView, RenderProcessGoneDetail?) -> Boolean,
    private val onPageFinished: (Context, String) -> Unit,
) : WebViewClient() {

    /** The scripts run as the page starts, each where its predicate lets it. */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        for (script in scripts) {
            // Scripts run in list order. A predicate result that is not true skips that script,
            // and the null callback discards whatever the script returns.
            if (script.predicate.invoke(view, url) == true) view.evaluateJavascript(script.script, null)
        }
    }

    override fun onPageFinished(view: WebView, url: String) = onPageFinished(view.context, url)

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        // Failures of images or subframes are ignored. Only main-frame errors, or errors with no
        // request, reach the lambda.
        if (request == null || request.isForMainFrame) onReceiveError(view.context, request, error)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest?, errorResponse: WebResourceResponse?) =
        onReceiveHttpError(view.context, request, errorResponse)

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError?) {
        // Cancelling means the page never proceeds past a certificate error. The lambda only
        // reports it.
        handler.cancel()
        onReceiveSslError(view.context, error)
    }

    /**
     * The returned Boolean tells WebView whether the crash was handled. Returning false lets the
     * platform end the app process.
     */
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail?) = onRenderProcessGone.invoke(view, detail)

    /** Posts a native action's result to the page as a WebMessageDto. */
    @Suppress("UNCHECKED_CAST")
    fun sendToPage(webView: WebView, context: ProcessActionContext) {
        val message = WebMessageDto<Any?>(context.status, context.action, context.data)
        // The data is typed Any?, so the serializer is built from context.serializer to encode it.
        val json = Json.encodeToString(WebMessageDto.Companion.serializer<Any?>(context.serializer), message)
        // The JSON object literal is inlined into the script, and the '*' target origin posts to
        // any page origin.
        webView.evaluateJavascript("window.postMessage($json, '*');", null)
    }
}

/*
 * Hands four WebChromeClient callbacks (pop-up windows, custom fullscreen views, hiding them, load
 * progress) to lambdas supplied by the owner, so the owner decides how each is handled.
 */
package app.webview

import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

/** The WebView's chrome client: pop-up windows, fullscreen video and the load progress. */
class AppWebChromeClient(
    private val onCreateWindow: (WebView, Message) -> Boolean,
    private val onShowCustomView: (View, CustomViewCallback?) -> Unit,
    private val onHideCustomView: () -> Unit,
    private val onProgressChanged: (WebView, Int) -> Unit,
) : WebChromeClient() {
    /**
     * isDialog and isUserGesture are dropped. Under the platform contract, a true result means the
     * host will create the window and send resultMsg.
     */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean =
        onCreateWindow.invoke(view, resultMsg)

    override fun onShowCustomView(view: View, callback: CustomViewCallback?) = onShowCustomView.invoke(view, callback)

    override fun onHideCustomView() = onHideCustomView.invoke()

    override fun onProgressChanged(view: WebView, newProgress: Int) = onProgressChanged.invoke(view, newProgress)
}

package app.webview

import android.net.Uri
import com.evtelio.partner.a1win.presentation.ui.MainActivity

/**
 * The activity's lambda group for the page's history: kind 13 keeps the page's current URL as
 * the one a network change reloads.
 */
class HistoryUrlCallback(private val kind: Int, private val activity: MainActivity) : (Any?) -> Any? {
    override fun invoke(url: Any?): Any? {
        activity.pendingUri.set(Uri.parse(url as String))
        return Unit
    }
}

/*
 * Navigation action targeting one WebView; equality and hash both defer to that view.
 */
package app.main;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBack implements NavigationAction {
    public final WebView webView;

    public NavigateBack(WebView webView) {
        // A null view is rejected here with an exception, so hashCode can dereference webView
        // directly.
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webView = webView;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        // Two actions match only when their views are equal by WebView's own equals.
        return Intrinsics.areEqual(this.webView, ((NavigateBack) obj).webView);
    }

    public final int hashCode() {
        return this.webView.hashCode();
    }

    public final String toString() {
        return "NavigateBack(webView=" + this.webView + ")";
    }
}

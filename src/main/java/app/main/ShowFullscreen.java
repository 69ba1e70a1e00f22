/*
 * UI action that carries a view to show full screen along with an optional callback, compared by
 * both.
 */
package app.main;

import android.view.View;
import android.webkit.WebChromeClient;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFullscreen implements UiAction {
    public final View view;
    public final WebChromeClient.CustomViewCallback callback;

    public ShowFullscreen(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Only the view is required; the callback may be null and is handled as such in equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.callback = customViewCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFullscreen)) {
            return false;
        }
        ShowFullscreen showFullscreen = (ShowFullscreen) obj;
        return Intrinsics.areEqual(this.view, showFullscreen.view) && Intrinsics.areEqual(this.callback, showFullscreen.callback);
    }

    public final int hashCode() {
        int hashCode = this.view.hashCode() * 0x1f;
        WebChromeClient.CustomViewCallback customViewCallback = this.callback;
        // The view hash is multiplied by 31 and the callback's hash is added, with a null callback
        // counting 0; a view hash of 2 with no callback gives 62.
        return hashCode + (customViewCallback == null ? 0 : customViewCallback.hashCode());
    }

    public final String toString() {
        return "ShowFullscreen(view=" + this.view + ", callback=" + this.callback + ")";
    }
}

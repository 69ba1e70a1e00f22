// Stand-in for the short name E4.b_2 (R8 merged statics of koin-android and the app), the members the
// UI calls: G = koin-android's getKoinScope(activity) (the root scope); a = the app theme wrapper
// (runs the content); g = the app's WebView set-up (JavaScript, DOM storage, media without a gesture).
package E4;

import android.annotation.SuppressLint;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class b_2 {
    private b_2() {
    }

    public static Scope G(Object componentCallbacks) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }

    public static void a(androidx.compose.runtime.internal.ComposableLambdaImpl content, I.q_2 composer, int changed) {
        content.invoke(composer, changed);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void g(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }
}

/*
 * A suspend lambda that takes the WebView currently held in a Z_2 state and, if it is not null,
 * passes it to E4.b_2.g. create makes a fresh instance bound to the same state, and invoke uses
 * create and then runs the body at once with Unit.
 */
package app.webview;

import I.Z_2;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WebViewDestroyer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Z_2 $webViewState;

    public WebViewDestroyer(Z_2 webViewState, Continuation completion) {
        super(2, completion);
        this.$webViewState = webViewState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WebViewDestroyer(this.$webViewState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WebViewDestroyer) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the WebView is touched; the body has no
        // suspension points, so it finishes in one step.
        ResultKt.throwOnFailure(result);
        WebView webView = (WebView) this.$webViewState.getValue();
        if (webView != null) {
            E4.b_2.g(webView);
        }
        return Unit.INSTANCE;
    }
}

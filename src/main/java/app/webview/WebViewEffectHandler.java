/*
 * A one-argument callback whose action depends on variant, with every variant acting on the same
 * Z_2 state. Variant 0 clears the state; variant 1 stops and destroys a WebView and then clears
 * the state; variant 2 goes back in a WebView's history, or stores false when there is none; any
 * other variant stores a copy of a Configuration. The type of value held in the state therefore
 * depends on variant.
 */
package app.webview;

import I.Z_2;

import android.content.ComponentName;
import android.content.res.Configuration;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WebViewEffectHandler extends Lambda<Object> implements Function1<Object, Object> {

    // Selects which of the merged callbacks this instance acts as
    public final int variant;
    public final Z_2 $state;

    public WebViewEffectHandler(Z_2 state, int i) {
        super(1);
        this.variant = i;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Z_2 state = this.$state;
        switch (i) {
            case 0:
                ComponentName componentName = (ComponentName) obj;
                state.setValue(null);
                return unit;
            case 1:
                // The argument is an H2.a_2 used as a WebView; a null argument throws before
                // teardown starts.
                WebView webView = (H2.a_2) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                // Failures while tearing down the WebView are ignored
                try {
                    webView.stopLoading();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // destroy has its own try block, so it still runs when stopLoading throws; the
                // Failure values created in the catch blocks are discarded.
                try {
                    webView.destroy();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                state.setValue(null);
                return unit;
            case 2:
                WebView view = (WebView) obj;
                Intrinsics.checkNotNullParameter(view, "webView");
                // When there is history, the state is left unchanged; only an empty history writes
                // Boolean.FALSE.
                if (view.canGoBack()) {
                    view.goBack();
                } else {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Configuration configuration = (Configuration) obj;
                I.G_2 compositionLocal = AndroidCompositionLocals_androidKt.a;
                // A new Configuration is stored so that later changes to the passed object do not
                // reach the state.
                state.setValue(new Configuration(configuration));
                return unit;
        }
    }
}

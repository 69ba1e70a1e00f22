/*
 * Dispatches two-argument WebView callbacks to a bound WebViewTabUseCase or MainViewModel, chosen
 * by kind. Kind 0 gives a new WebView to a window-creation Message, all in this method, and
 * rethrows any failure after logging it. Kind 1 launches ShowFullscreenJob for a custom view. Kind
 * 2 launches CreateWindowJob and returns true. Kind 3 logs an SSL error and sends an ErrorUiState
 * to the view model. Kinds 1 and 2 return as soon as their job is launched.
 */
package app.webview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.U_2;

import app.domain.setup.WebViewTabUseCase;
import app.log.Logger;
import app.main.CreateWindowJob;
import app.main.ErrorUiState;
import app.main.MainViewModel;
import app.main.ShowFullscreenJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;


// Two-argument bound function references, selected by kind.
public final class WebViewCallbacks extends FunctionReferenceImpl implements Function2 {
    /**
     * Values 0 to 3 have a branch; any other value makes invoke throw IllegalArgumentException.
     */
    public final int kind;

    /**
     * Only kind decides the branch in invoke. Name and signature are passed up unchanged.
     */
    public WebViewCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        Object result;
        switch (kind) {
            case 0: {
                WebView p0 = (WebView) param;
                Message p1 = (Message) param2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((WebViewTabUseCase) receiver).getClass();
                try {
                    Logger.debug("[WebViewTabUseCase]", "Try to start new WebView tab. message: " + p1);
                    Object transport = p1.obj;
                    // WebChromeClient.onCreateWindow supplies a Message whose obj is a
                    // WebViewTransport; an obj of any other type becomes null and is only logged.
                    WebView.WebViewTransport webViewTransport2 = transport instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) transport : null;
                    if (webViewTransport2 == null) {
                        Logger.error("[WebViewTabUseCase]", "No WebViewTransport in message", null);
                    } else if (webViewTransport2.getWebView() != null) {
                        Logger.warn("[WebViewTabUseCase]", "Message already handled, skip sendToTarget()", null);
                    } else if (p1.getTarget() != null) {
                        // The WebView is set on the transport before sendToTarget because the
                        // handler reads it from the transport when the message is delivered.
                        webViewTransport2.setWebView(p0);
                        p1.sendToTarget();
                    } else {
                        Logger.error("[WebViewTabUseCase]", "Can't start new WebView tab because target is null! message: " + p1, null);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any throwable, including one thrown by the logging calls, becomes a Kotlin
                    // Result failure, so it reaches the check below instead of leaving the try.
                    result = ResultKt.createFailure(th);
                }
                // When y5.n_2.a yields a throwable, it is logged and rethrown as is, so the caller
                // sees the original exception; otherwise result, which is Unit, is returned after
                // the switch.
                Throwable throwable = y5.n_2.a(result);
                if (throwable != null) {
                    Logger.error("[WebViewTabUseCase]", "Can't open new tab with the WebView component.", throwable);
                    throw rethrow(throwable);
                }
                break;
            }
            case 1: {
                View view = (View) param;
                WebChromeClient.CustomViewCallback customViewCallback = (WebChromeClient.CustomViewCallback) param2;
                Intrinsics.checkNotNullParameter(view, "p0");
                MainViewModel mainViewModel = (MainViewModel) receiver;
                mainViewModel.getClass();
                // Only the view is null-checked, so customViewCallback may reach ShowFullscreenJob
                // as null.
                BuildersKt.launch(U_2.h(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowFullscreenJob(mainViewModel, view, customViewCallback, null));
                return Unit.INSTANCE;
            }
            case 2: {
                WebView webView = (WebView) param;
                Message message = (Message) param2;
                Intrinsics.checkNotNullParameter(message, "p1");
                MainViewModel mainViewModel2 = (MainViewModel) receiver;
                mainViewModel2.getClass();
                BuildersKt.launch(U_2.h(mainViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateWindowJob(mainViewModel2, message, null));
                // Returning true tells WebChromeClient.onCreateWindow that the host will create
                // the window, even though CreateWindowJob only runs later.
                return true;
            }
            case 3: {
                Context context = (Context) param;
                SslError sslError = (SslError) param2;
                Intrinsics.checkNotNullParameter(context, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) receiver;
                mainViewModel3.getClass();
                StringBuilder sb = new StringBuilder("SSL Error. Url: ");
                // sslError may be null, and both of its fields are then written as null, giving
                // "SSL Error. Url: null; Primary error: null".
                sb.append(sslError == null ? null : sslError.getUrl());
                sb.append("; Primary error: ");
                sb.append(sslError == null ? null : Integer.valueOf(sslError.getPrimaryError()));
                String sb2 = sb.toString();
                ErrorUiState errorUiState = new ErrorUiState(2131820626, null, 2131230890, new app.main.OpenUriEffect(mainViewModel3, context, sslError, 2));
                Logger.error("[MainViewModel]", sb2, null);
                // The error is logged first, and sendUiAction is then called directly, with no
                // coroutine, unlike kinds 1 and 2.
                mainViewModel3.sendUiAction(errorUiState);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        // Only kind 0 breaks out of the switch to reach here, and result then holds Unit.
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this always throws thrown itself; the
        // RuntimeException return type only lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}

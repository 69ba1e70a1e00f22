package app.webview;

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

import t0.d0_2;

// Two-argument bound function references, selected by kind.
public final class WebViewCallbacks extends M5.g_2 implements L5.e_2 {
    public final int kind;

    /**
     * Only kind decides the branch in g. Name and signature are passed up unchanged.
     */
    public WebViewCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object g(Object param, Object param2) {
        Object result;
        switch (kind) {
            case 0: {
                WebView p0 = (WebView) param;
                Message p1 = (Message) param2;
                M5.h.e(p0, "p0");
                M5.h.e(p1, "p1");
                ((WebViewTabUseCase) s).getClass();
                try {
                    Logger.debug("[WebViewTabUseCase]", "Try to start new WebView tab. message: " + p1);
                    // p0 is attached and the message sent only when the transport exists, has no
                    // WebView yet and the message has a target. A second delivery of the same
                    // message is skipped with a warning.
                    Object transport = p1.obj;
                    WebView.WebViewTransport webViewTransport2 = transport instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) transport : null;
                    if (webViewTransport2 == null) {
                        Logger.error("[WebViewTabUseCase]", "No WebViewTransport in message", null);
                    } else if (webViewTransport2.getWebView() != null) {
                        Logger.warn("[WebViewTabUseCase]", "Message already handled, skip sendToTarget()", null);
                    } else if (p1.getTarget() != null) {
                        webViewTransport2.setWebView(p0);
                        // sendToTarget needs a non-null target Handler, hence the check above.
                        p1.sendToTarget();
                    } else {
                        Logger.error("[WebViewTabUseCase]", "Can't start new WebView tab because target is null! message: " + p1, null);
                    }
                    result = y5.A_2.a;
                } catch (Throwable th) {
                    result = y5.a_2.b(th);
                }
                // A failure caught above is logged with its cause and rethrown unchanged.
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
                M5.h.e(view, "p0");
                MainViewModel mainViewModel = (MainViewModel) s;
                mainViewModel.getClass();
                X5.y_2.p(U_2.h(mainViewModel), null, new ShowFullscreenJob(mainViewModel, view, customViewCallback, null), 3);
                return y5.A_2.a;
            }
            case 2: {
                WebView webView = (WebView) param;
                Message message = (Message) param2;
                M5.h.e(message, "p1");
                MainViewModel mainViewModel2 = (MainViewModel) s;
                mainViewModel2.getClass();
                X5.y_2.p(U_2.h(mainViewModel2), null, new CreateWindowJob(mainViewModel2, message, null), 3);
                // Returning true tells WebView that a new window will be supplied. CreateWindowJob
                // handles the message.
                return true;
            }
            case 3: {
                Context context = (Context) param;
                SslError sslError = (SslError) param2;
                M5.h.e(context, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) s;
                mainViewModel3.getClass();
                StringBuilder sb = new StringBuilder("SSL Error. Url: ");
                // sslError may be null. The log then reads "SSL Error. Url: null; Primary error:
                // null".
                sb.append(sslError == null ? null : sslError.getUrl());
                sb.append("; Primary error: ");
                sb.append(sslError == null ? null : Integer.valueOf(sslError.getPrimaryError()));
                String sb2 = sb.toString();
                ErrorUiState errorUiState = new ErrorUiState(2131820626, null, 2131230890, new I.o_2(mainViewModel3, context, sslError, 2));
                // The error is logged before the UI action is sent.
                Logger.error("[MainViewModel]", sb2, null);
                mainViewModel3.sendUiAction(errorUiState);
                return y5.A_2.a;
            }
            case 4: {
                j6.g_2 p0 = (j6.g_2) param;
                int p1 = ((Number) param2).intValue();
                M5.h.e(p0, "p0");
                n6.h hVar = (n6.h) s;
                hVar.getClass();
                // The value is both stored in hVar.b and returned. It is true only when p0.k(p1)
                // is false and p0.j(p1).h() is true.
                return Boolean.valueOf(hVar.b = !p0.k(p1) && p0.j(p1).h());
            }
            case 5: {
                Z.p_2 p0 = (Z.p_2) param;
                Z.p_2 p1 = (Z.p_2) param2;
                u.u_2 node = (u.u_2) s;
                // Runs only while E_3 is set and the focus state differs between p0 and p1.
                if (node.E_3) {
                    boolean focused = p1.a();
                    if (focused != p0.a()) {
                        MainActivityCallback2 focusCallback = node.I;
                        if (focusCallback != null) {
                            focusCallback.j(focused);
                        }
                        if (focused) {
                            X5.y_2.p(node.T(), null, new u.t_2(node, null), 3);
                            M5.t_2 t_2 = new M5.t_2();
                            t0.j.p(node, new H1.b_2(t_2, 14, node));
                            if (t_2.r != null) {
                                throw new ClassCastException();
                            }
                            d0_2 d0_2 = node.K;
                            if (d0_2 != null && d0_2.s0().E_3) {
                                node.i0();
                            }
                        } else {
                            node.i0();
                        }
                        t0.j.l(node);
                        w.f fVar = node.H;
                        if (fVar != null) {
                            if (focused) {
                                // Any earlier value in J is closed with a w.b_2 before a new w.a_2
                                // is stored, so J holds at most one open value.
                                w.a_2 previous = node.J;
                                if (previous != null) {
                                    node.h0(fVar, new w.b_2(previous));
                                    node.J = null;
                                }
                                w.a_2 focus = new w.a_2();
                                node.h0(fVar, focus);
                                node.J = focus;
                            } else {
                                // On focus loss the earlier value is only closed, and J ends up
                                // null.
                                w.a_2 previous = node.J;
                                if (previous != null) {
                                    node.h0(fVar, new w.b_2(previous));
                                    node.J = null;
                                }
                            }
                        }
                    }
                }
                return y5.A_2.a;
            }
            default: {
                return u0.t_2.h((u0.t_2) s, (Z.c_2) param, (a0.c_2) param2);
            }
        }
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

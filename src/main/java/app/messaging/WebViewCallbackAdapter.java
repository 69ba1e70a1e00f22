/*
 * Adapts two-argument callbacks from the WebView's chrome client, consent settings and UI focus to
 * calls on a bound receiver, with kind choosing the branch. Kinds 0 to 4 serve the WebView:
 * opening new tabs and windows, custom views, file choosing and SSL errors, mostly by launching
 * MainViewModel tasks. Kind 5 updates a ConsentFlag, kind 6 reacts to a FocusableNode's focus
 * state change, and the default forwards a directional focus request to ComposeHostView. Return
 * values differ by kind (Done, Boolean or the focus request result), so each caller must use the
 * kind whose result it expects.
 */
package app.messaging;

import android.content.Context;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.U_2;

import app.mainscreen.CreateWindowTask;
import app.mainscreen.DialogModel;
import app.mainscreen.FileChooserTask;
import app.mainscreen.MainViewModel;
import app.mainscreen.ShowCustomViewTask;
import app.uri.target.WebViewTabUseCase;

import callables.Func2;

import com.evtelio.partner.a1win.R;

import compose.CapturedAction;

import consent.CategoryTable;

import consentstate.ConsentFlag;

import coroutines.Launcher;

import focus.Direction;
import focus.FocusStatus;

import foundation.FocusableNode;
import foundation.FocusedTask;

import geometry.Bounds;

import interaction.FocusEnd;
import interaction.FocusStart;
import interaction.InteractionSource;

import jvmsupport.BoundMethodReference;
import jvmsupport.ObjectHolder;
import jvmsupport.ParamChecks;

import lambdas.CaptureAction;

import logging.AppLog;

import nodes.NodeHolder;
import nodes.NodeOps;

import outcome.Done;
import outcome.Failures;
import outcome.Outcomes;

import platform.ComposeHostView;

public final class WebViewCallbackAdapter extends BoundMethodReference implements Func2 {

    public final int kind;

    public WebViewCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                // done is kept in a local so the early return and the normal exit hand back the
                // same Done.
                Done done = Done.INSTANCE;
                WebView webView = (WebView) obj;
                Message message = (Message) obj2;
                ParamChecks.checkParam(webView, "p0");
                ParamChecks.checkParam(message, "p1");
                ((WebViewTabUseCase) target).getClass();
                // result holds done on success or the value from Failures.wrap on failure. errorOf
                // then yields the Throwable or null, so every failure inside the try is logged and
                // rethrown.
                Object result;
                try {
                    AppLog.debug("[WebViewTabUseCase]", "Try to start new WebView tab. message: " + message);
                    Object payload = message.obj;
                    WebView.WebViewTransport webViewTransport = null;
                    // message.obj must be a WebView.WebViewTransport, as WebView supplies for a
                    // new-window request. Anything else, including null, is logged as an error and
                    // the message is not sent.
                    if (payload instanceof WebView.WebViewTransport) {
                        webViewTransport = (WebView.WebViewTransport) payload;
                    }
                    if (webViewTransport == null) {
                        AppLog.error("[WebViewTabUseCase]", "No WebViewTransport in message", null);
                    } else if (webViewTransport.getWebView() != null) {
                        AppLog.warn("[WebViewTabUseCase]", "Message already handled, skip sendToTarget()", null);
                        return done;
                    } else if (message.getTarget() != null) {
                        webViewTransport.setWebView(webView);
                        message.sendToTarget();
                    } else {
                        AppLog.error("[WebViewTabUseCase]", "Can't start new WebView tab because target is null! message: " + message, null);
                    }
                    result = done;
                } catch (Throwable th) {
                    result = Failures.wrap(th);
                }
                Throwable error = Outcomes.errorOf(result);
                if (error != null) {
                    AppLog.error("[WebViewTabUseCase]", "Can't open new tab with the WebView component.", error);
                    // rethrowChecked throws the original Throwable unchanged, so even a checked
                    // exception leaves invoke without being wrapped.
                    throw rethrowChecked(error);
                }
                return done;
            }
            case 1: {
                View view = (View) obj;
                WebChromeClient.CustomViewCallback customViewCallback = (WebChromeClient.CustomViewCallback) obj2;
                ParamChecks.checkParam(view, "p0");
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                // customViewCallback is not null-checked and goes to ShowCustomViewTask as it is.
                Launcher.launch(U_2.h(viewModel), null, new ShowCustomViewTask(viewModel, view, customViewCallback, null), 3);
                return Done.INSTANCE;
            }
            case 2: {
                WebView webView = (WebView) obj;
                Message message = (Message) obj2;
                ParamChecks.checkParam(message, "p1");
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                Launcher.launch(U_2.h(viewModel), null, new CreateWindowTask(viewModel, message, null), 3);
                // TRUE is the onCreateWindow answer saying a new window will be supplied.
                // CreateWindowTask receives the message for that.
                return Boolean.TRUE;
            }
            case 3: {
                ValueCallback valueCallback = (ValueCallback) obj;
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) obj2;
                ParamChecks.checkParam(params, "p1");
                MainViewModel viewModel = (MainViewModel) target;
                // WebView expects each file chooser callback to receive a value once. A callback
                // still pending is therefore answered with null, which cancels it, before the new
                // one is stored.
                ValueCallback previousCallback = viewModel.filePathCallback;
                if (previousCallback != null) {
                    previousCallback.onReceiveValue(null);
                }
                viewModel.filePathCallback = valueCallback;
                Launcher.launch(U_2.h(viewModel), null, new FileChooserTask(viewModel, params, null), 3);
                // TRUE tells onShowFileChooser that filePathCallback will be answered later.
                return Boolean.TRUE;
            }
            case 4: {
                Context context = (Context) obj;
                SslError sslError = (SslError) obj2;
                ParamChecks.checkParam(context, "p0");
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                // The message is built null-safely. With sslError null it reads "SSL Error. Url:
                // null; Primary error: null".
                StringBuilder sb = new StringBuilder("SSL Error. Url: ");
                sb.append(sslError != null ? sslError.getUrl() : null);
                sb.append("; Primary error: ");
                sb.append(sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null);
                DialogModel dialog = new DialogModel(R.string.dialog_erorr_loading_message_no_more_details, null, R.drawable.pic_error_404, new CapturedAction(viewModel, context, sslError, 2));
                // The error is logged before showDialog runs, so it is recorded even if showing
                // the dialog fails.
                AppLog.error("[MainViewModel]", sb.toString(), null);
                viewModel.showDialog(dialog);
                return Done.INSTANCE;
            }
            case 5: {
                CategoryTable categories = (CategoryTable) obj;
                int modifiedCategory = ((Number) obj2).intValue();
                ParamChecks.checkParam(categories, "p0");
                ConsentFlag flag = (ConsentFlag) target;
                flag.getClass();
                // The check short-circuits, so an excluded category gives false without calling
                // get. For example, an excluded category 3 sets flag.value to false.
                boolean enabled = !categories.isExcluded(modifiedCategory) && categories.get(modifiedCategory).isEnabled();
                flag.value = enabled;
                return Boolean.valueOf(enabled);
            }
            case 6: {
                FocusStatus old = (FocusStatus) obj;
                FocusStatus current = (FocusStatus) obj2;
                FocusableNode node = (FocusableNode) target;
                // Nothing happens for a detached node, or when old and current agree on hasFocus.
                if (node.isAttached) {
                    boolean focused = current.hasFocus();
                    if (focused != old.hasFocus()) {
                        MainActivityCallbackAdapter focusListener = node.focusListener;
                        if (focusListener != null) {
                            // The listener receives the boxed boolean through invoke(Object).
                            focusListener.invoke(focused);
                        }
                        if (focused) {
                            // On gaining focus, FocusedTask runs asynchronously and notifyObserver
                            // is called only when layoutHolder's node is attached. On losing
                            // focus, notifyObserver always runs.
                            Launcher.launch(node.getCoroutineScope(), null, new FocusedTask(node, null), 3);
                            ObjectHolder holder = new ObjectHolder();
                            NodeOps.observe(node, new CaptureAction(holder, 14, node));
                            if (holder.value != null) {
                                throw new ClassCastException();
                            }
                            NodeHolder layoutHolder = node.layoutHolder;
                            if (layoutHolder != null && layoutHolder.getNode().isAttached) {
                                node.notifyObserver();
                            }
                        } else {
                            node.notifyObserver();
                        }
                        // invalidate runs on every real focus change, whether focus was gained or
                        // lost.
                        NodeOps.invalidate(node);
                        InteractionSource source = node.interactionSource;
                        if (source != null) {
                            // focusInteraction holds at most one open FocusStart. Gaining focus
                            // closes any previous one with FocusEnd, then emits and stores a new
                            // FocusStart. Losing focus closes the stored one and sets the field to
                            // null.
                            if (focused) {
                                FocusStart previous = node.focusInteraction;
                                if (previous != null) {
                                    node.emitInteraction(source, new FocusEnd(previous));
                                    node.focusInteraction = null;
                                }
                                FocusStart started = new FocusStart();
                                node.emitInteraction(source, started);
                                node.focusInteraction = started;
                            } else {
                                FocusStart previous = node.focusInteraction;
                                if (previous != null) {
                                    node.emitInteraction(source, new FocusEnd(previous));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                return Done.INSTANCE;
            }
            default: {
                Direction direction = (Direction) obj;
                Bounds bounds = (Bounds) obj2;
                return ComposeHostView.requestFocusFor((ComposeHostView) target, direction, bounds);
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrowChecked(...), so the compiler
     * treats that branch as ended.
     */
    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable th) throws T {
        throw (T) th;
    }
}

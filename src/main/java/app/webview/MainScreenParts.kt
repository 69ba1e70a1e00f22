package app.webview

import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Message
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import app.main.ErrorUiState
import app.main.ProcessActionWv
import app.main.ReloadPage
import app.main.ShowWebViewDialog
import app.webview.script.BridgeWebViewScript
import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces MainScreen and WebViewScreen call that the other version had as separate lambda
// classes (its U_2 kinds 8/9, A0.j, WebViewFactory, WebViewReadyEffect, WebViewEventsHandler,
// LinkEffect, J3.h.a error screen, a.a_2.a dialog, J6.c_2.c fullscreen, E4.b_2.c tab sheet).

/** Binds the Custom Tabs service (when a browser offers one); the session goes into sessionState. */
internal fun customTabsBinding(context: Context, sessionState: I.Z_2): (Any?) -> Any? = {
    val connection = object : q2.a_2() {
        override fun onCustomTabsServiceConnected(name: ComponentName, session: p.d_2) {
            sessionState.value = session
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            WebViewEffectHandler(sessionState, 0).invoke(name)
        }
    }
    val action = Intent("android.support.customtabs.action.CustomTabsService")
    val service = context.packageManager.queryIntentServices(action, 0).firstOrNull()
    if (service != null) {
        context.bindService(action.setPackage(service.serviceInfo.packageName), connection, Context.BIND_AUTO_CREATE)
    }
    DisposableAction(context, 0, connection)
}

/** Adds the WebView pause/resume observer to the lifecycle and removes it on dispose. */
internal fun lifecycleObserverEffect(owner: androidx.lifecycle.LifecycleOwner, webViewState: I.Z_2): (Any?) -> Any? = {
    val bridge = LifecycleBridge(0, webViewState)
    owner.lifecycle.addObserver(bridge)
    DisposableAction(owner, 1, bridge)
}

/** The AndroidView update: loads the url once per url. */
internal fun loadOnce(url: String): (Any?) -> Any? {
    var loaded = false
    return { webView ->
        if (!loaded) {
            loaded = true
            (webView as WebView).loadUrl(url)
        }
    }
}

/** The WebView factory: the clients, the bridge script as a JavaScript interface, the state. */
internal fun webViewFactory(
    client: AppWebViewClient, chromeClient: AppWebChromeClient, uuid: UUID?, scripts: Collection<*>?, webViewState: I.Z_2,
): (Any?) -> Any? = { context ->
    val webView = H2.a_2(context as Context)
    webView.webViewClient = client
    webView.webChromeClient = chromeClient
    scripts?.filterIsInstance<BridgeWebViewScript>()?.forEach {
        webView.addJavascriptInterface(it.jsInterface, "AndroidBridge")
    }
    webViewState.value = webView
    webView
}

/** Runs onWebViewReady with the WebView once it exists. */
internal fun webViewReadyEffect(onWebViewReady: ((Any?, Any?) -> Any?)?, webViewState: I.Z_2): (Any?, Any?) -> Any? = { scope, cont ->
    val webView = webViewState.value as WebView?
    if (webView != null && onWebViewReady != null) onWebViewReady(webView, cont) else Unit
}

/** Once the WebView exists: the view model sets it up (kind 9), then its events are collected. */
internal fun webViewReady(viewModel: app.main.MainViewModel, events: SharedFlow<Any>, client: AppWebViewClient): (Any?, Any?) -> Any? {
    val onWebViewCreated = BoundFunctionReference(1, viewModel, app.main.MainViewModel::class.java, "onWebViewCreated",
        "onWebViewCreated(Landroid/webkit/WebView;)V", 0, 0, 9)
    val collector = webViewEvents(events, client)
    return { webView, cont -> onWebViewCreated.invoke(webView); collector(webView, cont) }
}

/** The WebView-side event collector: ReloadPage reloads, ProcessActionWv goes to the page. */
internal fun webViewEvents(events: SharedFlow<Any>, client: AppWebViewClient): (Any?, Any?) -> Any? = { webView, cont ->
    @Suppress("UNCHECKED_CAST")
    (events as SharedFlow<Any?>).let { flow ->
        val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { event ->
            when (event) {
                is ReloadPage -> (webView as WebView).reload()
                is ProcessActionWv -> client.sendToPage(webView as WebView, event.context)
            }
        }
        (flow::collect as (kotlinx.coroutines.flow.FlowCollector<Any?>, kotlin.coroutines.Continuation<Nothing>) -> Any?)
            .invoke(collector, cont as kotlin.coroutines.Continuation<Nothing>)
    }
}

/** Sets the orientation while a fullscreen view shows (sensor) and back afterwards. */
internal fun orientationEffect(requestOrientation: BoundFunctionReference, fullscreenState: I.Z_2): (Any?, Any?) -> Any? = { _, _ ->
    requestOrientation.invoke(
        if (fullscreenState.value != null) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    )
}

internal fun ErrorScreen(state: ErrorUiState, composer: I.q_2) {
    val panel = composer.startView("ErrorScreen") { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }
    androidx.compose.foundation.layout.c_2.b.applyTo(panel)
    composer.emitView("ErrorIcon", ::ImageView).setImageResource(state.icon)
    F.L_2.b(J3.h.H(state.title, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0)
    state.subtitle?.let { F.L_2.b(J3.h.H(it, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0) }
    val button = composer.startView("ErrorButton", ::LinearLayout)
    button.isClickable = true
    button.setOnClickListener { (state.reloadAction as () -> Any?)() }
    DefaultButtonHolder.defaultButtonContent.invoke(y.y_2.a, composer, 0)
    composer.endView()
    composer.endView()
}

private class ShownDialog(val dialog: Dialog) : I.q_2.Forgettable {
    override fun forget() = dialog.dismiss()
}

private fun rememberDialog(composer: I.q_2, key: Any?, create: () -> Dialog) {
    val slot = composer.I()
    if (slot !is ShownDialog || composer.g(key)) {
        composer.c0(ShownDialog(create().also { it.show() }))
    } else {
        composer.g(key)
    }
}

internal fun AlertDialogView(
    title: Int?, message: Int?, cancel: Int?, positive: Int, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: I.q_2,
) {
    val context = composer.context
    rememberDialog(composer, message) {
        AlertDialog.Builder(context).apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            cancel?.let { setNegativeButton(it) { _, _ -> onDismiss() } }
            setPositiveButton(positive) { _, _ -> onConfirm() }
            setOnCancelListener { onDismiss() }
        }.create()
    }
}

internal fun FullscreenView(view: View, composer: I.q_2) {
    val context = composer.context
    rememberDialog(composer, view) {
        Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply { setContentView(view) }
    }
}

internal fun PopupWebView(
    client: AppWebViewClient, chromeClient: AppWebChromeClient, onClose: () -> Any?, request: ShowWebViewDialog,
    startNewWebViewTab: (Any?, Any?) -> Any?, composer: I.q_2,
) {
    val context = composer.context
    rememberDialog(composer, request) {
        val popup = H2.a_2(context)
        E4.b_2.g(popup)
        popup.webViewClient = client
        popup.webChromeClient = chromeClient
        startNewWebViewTab(popup, request.message as Message)
        object : Dialog(context) {
            // Back inside the pop-up steps through its history first (the tab sheet's WebViewEffectHandler kind 2).
            override fun onBackPressed() = if (popup.canGoBack()) popup.goBack() else super.onBackPressed()
        }.apply {
            setContentView(popup)
            setOnCancelListener { onClose() }
        }
    }
}

/** Collects the flow from the compiled-form effects, which hand in their continuation. */
internal fun Flow<Any?>.collectWith(collector: FlowCollector<Any?>, cont: Any?): Any? {
    val block: suspend () -> Unit = { collect(collector) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}

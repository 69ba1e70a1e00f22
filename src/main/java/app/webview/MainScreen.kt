package app.webview

import I.S0_2
import I.V_2
import I.Z_2
import I.s0_2
import R4.m0_2
import android.content.Context
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.domain.setup.ActionDispatcher
import app.main.MainViewModel
import app.main.ShowAlertDialog
import app.main.ShowFullscreen
import app.main.ShowWebViewDialog
import app.state.ErrorScreenState
import app.state.Loaded
import app.state.Loading
import app.webview.script.WebViewScript
import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow

/**
 * The main screen and its loading screen (moved here from the other version's ViewSupport.kt and
 * adapted to this version's MainViewModel and app.state types). The helpers they need and the
 * other version had under other names are in MainScreenParts.kt.
 */
@Suppress("UNCHECKED_CAST")
object MainScreen {
    /**
     * When bit 0 of defaults is set, the modifier is replaced by U.j.a. The drawing step is
     * skipped, with O() run instead, only when the masked flags equal 2 and composer.y() is
     * true. Examples: defaults 1 gives 6 and 0xb = 2, so it may skip; defaults 0 with
     * g(content) true gives 4 and 0xb = 0, so it always draws.
     */
    @JvmStatic
    fun content(modifier: U.m_2?, composer: I.q_2, changed: Int, defaults: Int) {
        var content = modifier
        composer.U(435388427)
        val useDefault = defaults and 1
        if (((if (useDefault != 0) changed or 6 else (if (composer.g(content)) 4 else 2) or changed) and 0xb) == 2 && composer.y()) {
            composer.O()
        } else {
            if (useDefault != 0) {
                content = U.j.a
            }
            m0_2.F(androidx.compose.foundation.a_2.a(content, X2.a_2.a, b0.y_2.a), composer, 0)
        }
        // When s() returns a scope, a restart object capturing the same arguments is stored in
        // its d field.
        val scope: s0_2? = composer.s()
        if (scope != null) {
            scope.d = ScreenContent(content!!, changed, defaults)
        }
    }

    /**
     * Collects the UI state and draws one of loading, web or error content. It then adds an
     * optional dialog, link handling and a tab sheet, each driven by its own nullable holder.
     * Every S call is matched by one q(false), and the groups must stay balanced when branches
     * are added or removed.
     */
    @JvmStatic
    fun screen(
            viewModel: MainViewModel,
            scripts: Set<*>,
            uuid: UUID?,
            onEvent: ActivityActions,
            handle: HistoryUrlCallback,
            onAction: BoundFunctionReference,
            onLink: BoundFunctionReference,
            handler: OpenCustomTabEffect,
            startNewWebViewTab: (Any?, Any?) -> Any?,
            composer: I.q_2,
            changed: Int
    ) {
        composer.U(1679784358)
        val uiStateFlow = viewModel.uiStateFlow
        val lifecycle = (composer.k(R1.f.a) as androidx.lifecycle.LifecycleOwner).lifecycle
        // The state starts as UiState.Loading and is collected against the lifecycle from the
        // LocalLifecycleOwner-style lookup, with STARTED as the threshold.
        val uiState: S0_2 = a.a_2.n(uiStateFlow, Loading, lifecycle, androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext, composer, 56)
        composer.S(831681607)
        // Each holder is made by I.b_2.m(null) and passed to c0 only when I() returns the
        // shared empty marker, so later passes reuse the same holder rather than a fresh null
        // one.
        var dialogSlot = composer.I()
        val empty: V_2 = I.k_2.a
        if (dialogSlot === empty) {
            dialogSlot = I.b_2.m(null)
            composer.c0(dialogSlot)
        }
        val dialogState = dialogSlot as Z_2
        composer.q(false)
        composer.S(831684455)
        var linkSlot = composer.I()
        if (linkSlot === empty) {
            linkSlot = I.b_2.m(null)
            composer.c0(linkSlot)
        }
        val linkState = linkSlot as Z_2
        composer.q(false)
        composer.S(831687495)
        var tabSlot = composer.I()
        if (tabSlot === empty) {
            tabSlot = I.b_2.m(null)
            composer.c0(tabSlot)
        }
        val tabState = tabSlot as Z_2
        composer.q(false)
        // This group encloses the context read and the session holder, and it is closed by the
        // extra q(false) after the session value is read.
        composer.S(628833099)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.S(448527797)
        var sessionSlot = composer.I()
        if (sessionSlot === empty) {
            sessionSlot = I.b_2.m(null)
            composer.c0(sessionSlot)
        }
        val sessionState = sessionSlot as Z_2
        composer.q(false)
        // The effect receives the session holder and is keyed on Unit; the session read below
        // stays null until something stores a value there.
        val sessionEffect = customTabsBinding(context, sessionState)
        I.b_2.c(Unit, sessionEffect, composer)
        val session = sessionState.value as p.d_2?
        composer.q(false)
        val state = uiState.value
        // The branches are tested in order. Any state other than the three known ones opens
        // and closes an empty group so the group structure stays the same.
        if (state is Loading) {
            composer.S(12646645)
            content(null, composer, 0, 1)
            composer.q(false)
        } else if (state is Loaded) {
            composer.S(12725416)
            val ready = uiState.value as Loaded
            // Binds backWebViewPressed on the view model as the back callback passed down to
            // the web content.
            val onBack = BoundFunctionReference(1, viewModel, MainViewModel::class.java, "backWebViewPressed",
                    "backWebViewPressed(Landroid/webkit/WebView;)V",
                    0, 0, 8)
            val events = viewModel.eventsFlow
            // Only InjectedScript entries are forwarded; other elements of the set are dropped
            // silently.
            val injected = ArrayList<Any?>()
            for (script in scripts) {
                if (script is WebViewScript) {
                    injected.add(script)
                }
            }
            WebContent(viewModel, ready, onBack, events, uuid, injected, composer, 299016)
            composer.q(false)
        } else if (state is ErrorScreenState) {
            composer.S(13117628)
            val error = uiState.value as ErrorScreenState
            ErrorScreen(error.state, composer)
            composer.q(false)
        } else {
            composer.S(13277340)
            composer.q(false)
        }
        val dialog = dialogState.value as ShowAlertDialog?
        composer.S(831713311)
        if (dialog != null) {
            val title = dialog.title
            val message = dialog.content
            val icon = dialog.confirmationBtnText
            val button = dialog.dismissBtnText
            composer.S(408851095)
            // The dismiss handler is created once, while the confirm handler is recreated
            // whenever g(dialog) reports a different dialog, so it always captures the current
            // one.
            var dismissSlot = composer.I()
            if (dismissSlot === empty) {
                dismissSlot = { dialogState.value = null }
                composer.c0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            composer.q(false)
            composer.S(408847168)
            val dialogChanged = composer.g(dialog)
            var confirmSlot = composer.I()
            if (dialogChanged || confirmSlot === empty) {
                confirmSlot = { dialogState.value = null; (dialog.onConfirmation as () -> Any?).invoke() }
                composer.c0(confirmSlot)
            }
            val onConfirm = confirmSlot as () -> Any?
            composer.q(false)
            AlertDialogView(title, message, button, icon, onDismiss, onConfirm, composer)
        }
        composer.q(false)
        val link = linkState.value as ShowFullscreen?
        composer.S(831726596)
        if (link != null) {
            FullscreenView(link.view, composer)
        }
        composer.q(false)
        val tabRequest = tabState.value as ShowWebViewDialog?
        composer.S(831728545)
        // The tab sheet appears only while a request is held. Its close handler is created
        // once around the tab holder, and the request is wrapped together with
        // startNewWebViewTab.
        if (tabRequest != null) {
            val chromeClient = viewModel.webChromeClient
            val defaultClient = viewModel.webViewClient
            composer.S(408863997)
            var closeSlot = composer.I()
            if (closeSlot === empty) {
                closeSlot = { tabState.value = null }
                composer.c0(closeSlot)
            }
            val onClose = closeSlot as () -> Any?
            composer.q(false)
            PopupWebView(defaultClient, chromeClient, onClose, tabRequest, startNewWebViewTab, composer)
        }
        composer.q(false)
        // The three holders and the session are all handed to this effect, which is keyed on
        // Unit.
        I.b_2.e(composer, { _, cont -> (viewModel.eventsFlow as Flow<Any?>).collectWith(ActionDispatcher(onEvent, onAction, handle, handler, session, dialogState, linkState, tabState), cont) }, Unit)
        val currentLink = linkState.value as ShowFullscreen?
        composer.S(831781065)
        // The link effect is rebuilt when onLink changes and is keyed on the current link
        // value.
        val linkChanged = composer.g(onLink)
        var linkEffectSlot = composer.I()
        if (linkChanged || linkEffectSlot === empty) {
            linkEffectSlot = orientationEffect(onLink, linkState)
            composer.c0(linkEffectSlot)
        }
        val linkEffect = linkEffectSlot as (Any?, Any?) -> Any?
        composer.q(false)
        I.b_2.e(composer, linkEffect, currentLink)
        val scope: s0_2? = composer.s()
        if (scope != null) {
            scope.d = null
        }
    }

    /**
     * Draws a box holding either the loading screen or a progress indicator, with the WebView
     * container on top. The pageLoaded and loadingProgress flows are read as state values.
     */
    @JvmStatic
    fun WebContent(
            viewModel: MainViewModel,
            state: Loaded,
            onBack: BoundFunctionReference,
            events: SharedFlow<Any>,
            uuid: UUID?,
            scripts: ArrayList<*>,
            composer: I.q_2,
            changed: Int
    ) {
        composer.U(-141043574)
        val loaded: S0_2 = a.a_2.m(viewModel.loadingFlow, composer)
        val progress: S0_2 = a.a_2.m(viewModel.errorCountFlow, composer)
        val url = state.state.url
        val chromeClient = viewModel.webChromeClient
        val defaultClient = viewModel.webViewClient
        val fill = androidx.compose.foundation.layout.c_2.b
        val alignment = U.b_2.r
        val measurePolicy = y.h.d(false)
        val compositeKey = composer.O
        val localMap = composer.m()
        val boxModifier = U.o_2.b(composer, fill)
        val factory = t0.e_2.b
        // The box node starts here: factory is passed to l when N is set, otherwise f0 runs.
        // The measure policy, local map, composite key and modifier are then written. The key
        // is written only when N is set or the stored key differs, and the q(true) at the end
        // closes this node.
        composer.V()
        if (composer.N) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        I.b_2.q(composer, t0.e_2.e, measurePolicy)
        I.b_2.q(composer, t0.e_2.d, localMap)
        val setCompositeKey = t0.e_2.f
        if (composer.N || composer.I() != compositeKey) {
            I.b_2.q(composer, setCompositeKey, compositeKey)
        }
        I.b_2.q(composer, t0.e_2.c, boxModifier)
        val isLoaded = loaded.value as Boolean
        val box = androidx.compose.foundation.layout.a_2.a
        // The full-screen loading screen is shown with a z-index until loading finishes; after
        // that only the progress indicator, given progress as an Int, is drawn.
        if (!isLoaded) {
            composer.S(1217537159)
            content(box.a(U.j.a, alignment).c(ZIndexElement()), composer, 0, 0)
            composer.q(false)
        } else {
            composer.S(1217704962)
            O5.a_2.i((progress.value as Number).toInt(), composer, 0)
            composer.q(false)
        }
        val webModifier = box.a(fill, alignment)
        composer.S(-1207632857)
        // The update callback is rebuilt only when the url differs, so an unchanged url reuses
        // the stored one.
        val urlChanged = composer.g(url)
        var updateSlot = composer.I()
        if (urlChanged || updateSlot === I.k_2.a) {
            updateSlot = loadOnce(url)
            composer.c0(updateSlot)
        }
        val onUpdate = updateSlot as (Any?) -> Any?
        composer.q(false)
        // defaults 128 leaves bit 0x40 clear (128 and 0x40 = 0), so WebViewContainer keeps the
        // filtered script list.
        WebViewScreen.render(defaultClient, chromeClient, onUpdate, webModifier, onBack, uuid, scripts, webViewReady(viewModel, events, defaultClient), composer, 136577032, 128)
        composer.q(true)
        val scope: s0_2? = composer.s()
        if (scope != null) {
            scope.d = null
        }
    }

}

package app.webview

import I.V_2
import I.Z_2
import I.s0_2
import R4.m0_2
import android.content.Context
import android.content.res.Configuration
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID

/**
 * The WebView composable (moved here from the other version's ViewSupport.kt, where it was
 * WebViewContainer, and adapted to this version's clients and lambdas).
 */
object WebViewScreen {
    /**
     * Creates and hosts one WebView whose reference lives in webViewState. The factory fills
     * that holder, the reset handler receives it, the back handler is enabled only while it is
     * non-null, and the lifecycle, ready and orientation effects all read it.
     */
    @JvmStatic
    fun render(
            defaultWebViewClient: AppWebViewClient,
            chromeWebViewClient: AppWebChromeClient,
            onUpdate: (Any?) -> Any?,
            modifier: U.m_2,
            onWebViewBack: (Any?) -> Any?,
            uuid: UUID?,
            scripts: Collection<*>?,
            onWebViewReady: ((Any?, Any?) -> Any?)?,
            composer: I.q_2,
            changed: Int,
            defaults: Int
    ) {
        composer.U(956730736)
        // Bit 0x40 of defaults discards the scripts and uses null instead.
        val scriptList = if ((defaults and 0x40) != 0) null else scripts
        val lifecycleOwner = composer.k(R1.f.a) as androidx.lifecycle.LifecycleOwner
        val dirty = 0xfe3fffff.toInt() and changed
        composer.S(-1797254721)
        var webViewSlot = composer.I()
        val empty: V_2 = I.k_2.a
        if (webViewSlot === empty) {
            webViewSlot = I.b_2.m(null)
            composer.c0(webViewSlot)
        }
        val webViewState = webViewSlot as Z_2
        composer.q(false)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val orientation = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).orientation
        val factory = webViewFactory(defaultWebViewClient, chromeWebViewClient, uuid, scriptList, webViewState)
        composer.S(-1797221584)
        var resetSlot = composer.I()
        if (resetSlot === empty) {
            resetSlot = WebViewEffectHandler(webViewState, 1)
            composer.c0(resetSlot)
        }
        val onReset = resetSlot as (Any?) -> Any?
        composer.q(false)
        composer.S(-1797223125)
        // The update handler is rebuilt when the 0x180 bits of changed equal 256, or when they
        // are undecided and g(onUpdate) is true. Examples: changed 0x100 gives 256, so it
        // rebuilds; 0 gives 0x180 xor 0 = 384 > 256, so g decides; 0x180 gives 0, so the
        // stored handler is reused.
        val updateChanged = ((changed and 0x380) xor 0x180) > 256 && composer.g(onUpdate) || (changed and 0x180) == 256
        var updateSlot = composer.I()
        if (updateChanged || updateSlot === empty) {
            updateSlot = onUpdate
            composer.c0(updateSlot)
        }
        val update = updateSlot as (Any?) -> Any?
        composer.q(false)
        androidx.compose.ui.viewinterop.a_2.b(factory, modifier, onReset, update, composer, ((dirty shr 6) and 0x70) or 0xc00)
        val hasWebView = (webViewState.value as WebView?) != null
        composer.S(-1797216057)
        // Follows the same rule as the update handler, using the 0x6000 bits and 16384 for
        // onWebViewBack.
        val backChanged = ((changed and 0xe000) xor 0x6000) > 16384 && composer.g(onWebViewBack) || (changed and 0x6000) == 16384
        var backSlot = composer.I()
        if (backChanged || backSlot === empty) {
            backSlot = { (webViewState.value as WebView?)?.let { onWebViewBack(it) } }
            composer.c0(backSlot)
        }
        val onBack = backSlot as () -> Any?
        composer.q(false)
        // Back handling is enabled only while a WebView exists, which keeps back presses from
        // reaching a missing view.
        m0_2.D(hasWebView, onBack, composer, 0)
        // The effect is keyed on the lifecycle owner, so a new owner gets a new observer over
        // the same holder.
        I.b_2.c(lifecycleOwner, lifecycleObserverEffect(lifecycleOwner, webViewState), composer)
        val webView = webViewState.value as WebView?
        I.b_2.e(composer, webViewReadyEffect(onWebViewReady, webViewState), webView)
        val orientationKey: Int = orientation
        composer.S(-1797194714)
        var orientationSlot = composer.I()
        // The effect object is created once, while orientation is its key.
        if (orientationSlot === empty) {
            orientationSlot = WebViewDestroyer(webViewState, null)
            composer.c0(orientationSlot)
        }
        val orientationEffect = orientationSlot as (Any?, Any?) -> Any?
        composer.q(false)
        I.b_2.e(composer, orientationEffect, orientationKey)
        val scope: s0_2? = composer.s()
        if (scope != null) {
            scope.d = ContentLambda(defaultWebViewClient, chromeWebViewClient, onUpdate, modifier, onWebViewBack, uuid, scriptList,
                    lifecycleOwner, onWebViewReady!!, changed, defaults)
        }
    }

}

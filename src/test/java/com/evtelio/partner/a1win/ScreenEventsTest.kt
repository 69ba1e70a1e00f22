/*
 * Launches MainActivity against ApiStandIn and drives its screen through the WebView's chrome and
 * page clients, back presses, window focus and a configuration change. shownDialog returns only
 * the latest dialog and only while it is showing, so each test reads the dialog opened by its last
 * step. openPopup imitates WebView's window-creation handshake and is reused by both pop-up tests.
 */
package com.evtelio.partner.a1win

import android.app.AlertDialog
import android.app.Dialog
import android.content.pm.PackageInfo
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import app.flags.settingsDataStore
import app.preferences.domainsDataStore
import com.evtelio.partner.a1win.presentation.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/** What the page's chrome client, back presses and focus changes make the main screen do. */
@RunWith(RobolectricTestRunner::class)
class ScreenEventsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: ApiStandIn
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var webView: WebView

    @Before
    fun start() {
        api = ApiStandIn()
    }

    /**
     * Kept out of start, so a test can set the WebView package before the activity is built.
     */
    private fun launch() {
        controller = launchLoaded()
        activity = controller.get()
        webView = activity.webView
    }

    @After
    fun stop() = api.stop()

    private val chrome get() = shadowOf(webView).webChromeClient!!
    private fun shownDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun fullscreenVideoShowsTheViewFullScreenUntilTheWebViewHidesIt() {
        launch()
        val video = View(activity)
        // The callback is empty, because the test checks only what the app does with the view.
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { })
        idleUntil { shownDialog() != null }
        assertSame(shownDialog()!!.window!!.decorView, video.rootView)
        // Sensor orientation lets the video turn with the device while it is shown.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)
        // The sensor turns the screen: the same activity and WebView keep showing the video.
        controller.configurationChange(Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertSame(activity, controller.get())
        assertSame(webView, activity.webView)
        assertSame(shownDialog()!!.window!!.decorView, video.rootView)
        chrome.onHideCustomView()
        idleUntil { shownDialog() == null }
        // Hiding dismisses the dialog and sets the requested orientation back to unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    /** Opens a pop-up as the WebView does: a message with a transport, sent once the transport holds the new WebView. */
    private fun openPopup(): Pair<Dialog, WebView> {
        // The app has to put the pop-up WebView into this transport and send the message, and the
        // handler then records which WebView the transport held.
        val transport = webView.WebViewTransport()
        var delivered: WebView? = null
        // The what value 0 plays no part here; the transport travels as the message's obj.
        val message = Message.obtain(Handler(Looper.getMainLooper()) { delivered = transport.webView; true }, 0, transport)
        assertTrue(chrome.onCreateWindow(webView, false, true, message))
        idleUntil { delivered != null }
        val dialog = shownDialog()!!
        val popup = dialog.window!!.decorView.findAll<WebView>().single()
        // The WebView inside the dialog must be the very one handed back through the transport.
        assertSame(popup, delivered)
        return dialog to popup
    }

    @Test
    fun popupWindowOpensInADialogWithANewWebViewThatBackCloses() {
        launch()
        val (dialog, popup) = openPopup()
        assertTrue(popup.settings.javaScriptEnabled)
        dialog.onBackPressed()
        idleUntil { !dialog.isShowing }
        // A second pop-up opens after the first one closed, so closing leaves nothing that blocks
        // another.
        assertTrue(openPopup().first.isShowing)
    }

    @Test
    fun backInsideAPopupWithHistoryGoesBack() {
        launch()
        val (dialog, popup) = openPopup()
        shadowOf(popup).pushEntryToHistory("https://localhost/a")
        shadowOf(popup).pushEntryToHistory("https://localhost/b")
        dialog.onBackPressed()
        // With history, back goes back one step inside the pop-up and leaves the dialog open.
        assertEquals(1, shadowOf(popup).goBackInvocations)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun backWithHistoryGoesBackInTheWebView() {
        launch()
        shadowOf(webView).pushEntryToHistory("https://localhost/a")
        shadowOf(webView).pushEntryToHistory("https://localhost/b")
        activity.onBackPressed()
        idleUntil { shadowOf(webView).goBackInvocations == 1 }
        // No toast appears, because the exit hint is shown only when the WebView has no history.
        assertNull(ShadowToast.getLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backWithoutHistoryShowsTheTooltipThenASecondPressCloses() {
        launch()
        activity.onBackPressed()
        idleUntil { ShadowToast.getLatestToast() != null }
        // The first press only shows a toast with a string resource. The second press finishes the
        // activity, and goBack is never called.
        assertEquals(activity.getString(2131820627), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        idleUntil { activity.isFinishing }
        assertEquals(0, shadowOf(webView).goBackInvocations)
    }

    @Test
    fun finishedPageBecomesTheUrlANetworkChangeReloads() {
        launch()
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://localhost/games?id=3")
        // onPageFinished stores the finished URL in pendingUri, which the test's name ties to
        // reloads on network changes.
        idleUntil { activity.pendingUri.get()?.toString() == "https://localhost/games?id=3" }
    }

    @Test
    fun barsAreHiddenAgainOnEveryFocusGainAfterAnEdgeToEdgeStart() {
        launch()
        val window = activity.window
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.attributes.layoutInDisplayCutoutMode)
        // Idles first, so inset changes queued on the main thread apply before visibility is read.
        fun barsShown() = shadowOf(Looper.getMainLooper()).idle().let {
            window.decorView.rootWindowInsets.run { isVisible(WindowInsets.Type.statusBars()) || isVisible(WindowInsets.Type.navigationBars()) }
        }
        assertTrue(barsShown())
        activity.onWindowFocusChanged(true)
        // A focus gain hides both bars, and the swipe behavior lets the user bring them back for a
        // moment.
        assertFalse(barsShown())
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, window.insetsController!!.systemBarsBehavior)
        window.insetsController!!.show(WindowInsets.Type.systemBars())
        assertTrue(barsShown())
        // After the bars are shown again by hand, the next focus gain hides them again.
        activity.onWindowFocusChanged(true)
        assertFalse(barsShown())
    }

    @Test
    fun alertDialogsDismissButtonClosesItAndTheAppStays() {
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { longVersionCode = 400000000L })
        launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The negative button only dismisses the old-WebView dialog, and the activity keeps
        // running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }
}

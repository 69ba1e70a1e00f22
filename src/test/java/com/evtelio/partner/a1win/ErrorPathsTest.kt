/*
 * Launches MainActivity against ApiStandIn and forces each failure path: no validated network, a
 * failing start, WebView page and SSL errors, a crashed renderer, HTTP errors followed by network
 * changes, and an old WebView package. Error callbacks are invoked directly on the WebView's
 * registered client. The tests then read the screen through the view-tree helpers: an ImageView
 * marks the error screen, whose texts and retry control are checked, and a WebView with a loaded
 * URL marks success.
 */
package com.evtelio.partner.a1win

import android.app.AlertDialog
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.evtelio.partner.a1win.presentation.ui.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class ErrorPathsTest {
    private lateinit var api: ApiStandIn
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        api = ApiStandIn()
    }

    @After
    fun stop() = api.stop()

    private val root get() = activity.window.decorView
    private fun texts() = root.findAll<TextView>().map { it.text.toString() }
    /**
     * Null while the error screen is up, because that screen takes the WebView out of the view
     * tree.
     */
    private fun webView() = root.findAll<WebView>().firstOrNull()
    private fun loaded() = webView()?.let { shadowOf(it).lastLoadedUrl } != null
    /**
     * Relies on the loaded screen having no ImageView at all.
     */
    private fun errorShown() = root.findAll<ImageView>().isNotEmpty()
    private fun client() = shadowOf(webView()!!).webViewClient

    private fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    private fun launchLoaded() {
        validatedNetwork()
        launch()
        idleUntil { loaded() }
    }

    /**
     * Takes the retry control to be the last clickable ViewGroup in depth-first order.
     */
    private fun pressRetry() = root.findAll<android.view.ViewGroup>().last { it.isClickable }.performClick()

    /**
     * Marked as a main-frame GET, so the error reported with it is for the page itself.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private val hostLookupError = object : WebResourceError() {
        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    /**
     * Shared by every path that ends on the load error screen: a string resource followed by the
     * retry label in tree order, with the WebView removed.
     */
    private fun assertLoadErrorScreen() {
        idleUntil { errorShown() }
        assertEquals(listOf(activity.getString(2131820626), "Try again"), texts())
        assertEquals(null, webView())
    }

    @Test
    fun noInternetShowsErrorScreenAndRetryLoadsOnceANetworkIsThere() {
        launch()
        idleUntil { errorShown() }
        assertEquals(listOf("No internet connection", "Check your connection and try again.", "Try again"), texts())
        assertEquals(2131230888, shadowOf(root.findAll<ImageView>()[0].drawable).createdFromResId)
        pressRetry()
        // A single idle rather than idleUntil, since the point is that the error screen stays
        // while the network is still missing.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(errorShown())
        validatedNetwork()
        pressRetry()
        idleUntil { loaded() }
        // Only the part before the query is compared, because the query carries parameters from
        // the fetched settings.
        assertEquals("https://localhost/", shadowOf(webView()!!).lastLoadedUrl.substringBefore("?"))
    }

    @Test
    fun unresolvableUrlShowsLoadErrorScreen() {
        // Without the probe file, the server has nothing to answer for localhost, so the launch
        // stops at the load error screen instead of loading the page.
        api.delete("probe/localhost")
        validatedNetwork()
        launch()
        assertLoadErrorScreen()
        assertEquals(2131230890, shadowOf(root.findAll<ImageView>()[0].drawable).createdFromResId)
    }

    @Test
    fun pageErrorShowsLoadErrorScreenAndRetryLoadsTheSite() {
        launchLoaded()
        client().onReceivedError(webView()!!, request("https://localhost/"), hostLookupError)
        assertLoadErrorScreen()
        pressRetry()
        idleUntil { loaded() }
    }

    @Test
    fun sslErrorShowsLoadErrorScreenAndRetryRefreshesDomainsThenLoads() {
        launchLoaded()
        val handler = Shadow.newInstanceOf(SslErrorHandler::class.java)
        @Suppress("DEPRECATION")
        val cert = SslCertificate("localhost", "ca", "20200101T000000Z", "20300101T000000Z")
        client().onReceivedSslError(webView()!!, handler, SslError(SslError.SSL_UNTRUSTED, cert, "https://localhost/"))
        assertLoadErrorScreen()
        // The SSL error already triggers a domains request. Waiting for it first keeps it inside
        // the count in before, so the check below needs a second request made by the retry.
        idleUntil { api.server.requests().any { "/api/domains" in it } }
        val before = api.server.requests().size
        pressRetry()
        idleUntil { loaded() }
        // The later requests double as the failure message.
        assertTrue(api.server.requests().drop(before).toString(), api.server.requests().drop(before).any { "/api/domains" in it })
    }

    @Test
    fun goneRenderProcessLoadsTheSiteAnew() {
        launchLoaded()
        val dead = webView()!!
        val detail = object : RenderProcessGoneDetail() {
            override fun didCrash() = true
            override fun rendererPriorityAtExit() = 0
        }
        // Returning true tells the WebView the crash was handled, and the app must then build a
        // new WebView that loads the site.
        assertTrue(client().onRenderProcessGone(dead, detail))
        idleUntil { webView() != null && webView() !== dead && loaded() }
    }

    /**
     * Reports the active network as newly available to every registered network callback, as a VPN
     * switch would, then runs the queued main-thread work.
     */
    private fun vpnChanges() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun httpError(status: Int) = client().onReceivedHttpError(webView()!!, request("https://localhost/"),
        WebResourceResponse("text/html", "utf-8", status, "status", emptyMap(), null))

    @Test
    fun vpnChangeReloadsThePageAfterA403() {
        launchLoaded()
        httpError(403)
        vpnChanges()
        assertEquals(1, shadowOf(webView()!!).reloadInvocations)
        vpnChanges()
        // The second change does not reload again, so one 403 is answered by one reload only.
        assertEquals(1, shadowOf(webView()!!).reloadInvocations)
    }

    @Test
    fun vpnChangeDoesNotReloadAfterAnotherStatus() {
        launchLoaded()
        httpError(500)
        vpnChanges()
        assertEquals(0, shadowOf(webView()!!).reloadInvocations)
    }

    @Test
    fun vpnChangeOnTheErrorScreenLoadsAnew() {
        launchLoaded()
        httpError(403)
        // A page error after the 403 swaps in the error screen, and from there a network change
        // loads the site anew instead of reloading.
        client().onReceivedError(webView()!!, request("https://localhost/"), hostLookupError)
        assertLoadErrorScreen()
        vpnChanges()
        idleUntil { loaded() }
    }

    @Test
    fun oldWebViewShowsDialogWhoseButtonClosesTheAppWhileTheSiteLoads() {
        // With this WebView package version, the app shows its old-WebView dialog, yet it still
        // loads the site behind the dialog.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { longVersionCode = 400000000L })
        launchLoaded()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(2131820834), shadowOf(dialog).message.toString())
        val close = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Close", close.text.toString())
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        close.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Covers the normal start. The launcher intent reaches MainActivity, and its WebView loads the URL
 * built from ApiStandIn's cookie and partner key. The loading screen hides only at full progress,
 * and a successor activity loads the same URL after the first one is destroyed. The tests also
 * check that the WebView gets the bridge and clients, that links on a stacked domain move to the
 * current domain, and that a first start keeps the fetched mirrors.
 */
package com.evtelio.partner.a1win

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.bridge.NativeInterface
import app.domain.DomainRepository
import app.preferences.DomainStackStore
import app.preferences.domainsDataStore
import app.settings.Domain
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import com.evtelio.partner.a1win.presentation.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Also the README's start command: it prints the URL the WebView loaded and the texts on screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityLaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: ApiStandIn

    @Before
    fun start() {
        api = ApiStandIn()
    }

    @After
    fun stop() = api.stop()

    private fun launch(intent: Intent? = null): WebView = launchLoaded(intent).get().webView

    @Test
    fun launchShowsTheResolvedSiteAndTheLoadingScreenUntilTheProgressIsDone() {
        assertTrue(app is App)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)
        val webView = launch(launcher)
        val url = shadowOf(webView).lastLoadedUrl
        // partnerKey=p-7 and sub1=a come from the cookie file that ApiStandIn writes, and did
        // carries the partner key.
        assertEquals("https://localhost/?partnerKey=p-7&sub1=a&did=${ApiStandIn.PARTNER_KEY}", url)
        val root = webView.rootView
        println("Loaded URL: $url")
        println("Texts on screen: " + root.findAll<TextView>().map { it.text })

        // Any shown view whose content description is loading counts as the loading screen.
        val loadingScreen = { root.allViews().any { it.contentDescription == "loading" && it.isShown } }
        assertTrue(loadingScreen())
        val chrome = shadowOf(webView).webChromeClient!!
        chrome.onProgressChanged(webView, 60)
        // Progress of 60 still leaves the loading screen up. idleUntil { true } only drains the
        // main looper once.
        idleUntil { true }
        assertTrue(loadingScreen())
        chrome.onProgressChanged(webView, 100)
        idleUntil { !loadingScreen() }
    }

    @Test
    fun aDestroyedActivitysSuccessorLoadsTheSiteAgain() {
        val first = launchLoaded()
        val url = shadowOf(first.get().webView).lastLoadedUrl
        first.pause().stop().destroy()
        assertEquals(url, shadowOf(launch()).lastLoadedUrl)
    }

    @Test
    fun webViewGetsTheBridgeAndTheClients() {
        val webView = launch()
        assertTrue(shadowOf(webView).getJavascriptInterface("AndroidBridge") is NativeInterface)
        assertTrue(shadowOf(webView).webViewClient is AppWebViewClient)
        assertTrue(shadowOf(webView).webChromeClient is AppWebChromeClient)
    }

    @Test
    fun linkOnAStackedDomainLoadsOnTheCurrentDomain() {
        runBlocking { app.domainsDataStore.edit { DomainStackStore.writeDomainStack(it, setOf(Domain("localhost"), Domain("127.0.0.1"))) } }
        api.write("domains.json", """{"items":[{"name":"localhost"},{"name":"127.0.0.1"}]}""")
        val intent = Intent(app, MainActivity::class.java).putExtra("link", "https://127.0.0.1/promo?x=1#top")
        assertEquals("https://localhost/promo?x=1&did=${ApiStandIn.PARTNER_KEY}#top", shadowOf(launch(intent)).lastLoadedUrl)
    }

    @Test
    fun aFirstStartKeepsTheFetchedMirrors() {
        api.write("domains.json", """{"items":[{"name":"localhost"},{"name":"127.0.0.1"},{"name":"m3.example"}]}""")
        launch()
        val fetched = listOf("localhost", "127.0.0.1", "m3.example").map(::Domain)
        // Reads the domain stack from the DomainRepository in Koin's global container.
        val stack = { runBlocking { GlobalContext.get().get<DomainRepository>().domains() } }
        // runCatching swallows the timeout, so the assertion below reports the actual stack
        // instead of only "timed out".
        runCatching { idleUntil(3_000) { "GET /api/domains" in api.server.requests() && stack() == fetched } }
        assertEquals(fetched, stack())
    }
}

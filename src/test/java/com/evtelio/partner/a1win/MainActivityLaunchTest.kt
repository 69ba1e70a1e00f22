package com.evtelio.partner.a1win

import android.webkit.WebView
import android.widget.ProgressBar
import com.evtelio.partner.a1win.presentation.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityLaunchTest {
    private val api = ApiStandIn()

    init {
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    @After
    fun stop() = api.server.stop()

    @Test
    fun launchShowsTheResolvedSite() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        validatedNetwork()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idleUntil { root.findAll<WebView>().isNotEmpty() && shadowOf(root.findAll<WebView>()[0]).lastLoadedUrl != null }
        val webView = root.findAll<WebView>()[0]
        println("loaded: " + shadowOf(webView).lastLoadedUrl)
        println("requests: " + api.server.requests())
    }
}

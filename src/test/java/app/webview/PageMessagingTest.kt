package app.webview

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import app.bridge.NativeInterface
import app.flags.settingsDataStore
import app.preferences.domainsDataStore
import app.preferences.fcmPrefDataStore
import app.preferences.fcmTokenKey
import com.evtelio.partner.a1win.ApiStandIn
import com.evtelio.partner.a1win.findAll
import com.evtelio.partner.a1win.idleUntil
import com.evtelio.partner.a1win.presentation.ui.MainActivity
import com.evtelio.partner.a1win.validatedNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PageMessagingTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: ApiStandIn
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var webView: WebView

    @Before
    fun launch() {
        runBlocking {
            app.domainsDataStore.edit { it.clear() }
            app.settingsDataStore.edit { it.clear() }
            app.fcmPrefDataStore.edit { it[fcmTokenKey] = "token-1" }
        }
        api = ApiStandIn()
        validatedNetwork()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { controller.get().window.decorView.findAll<WebView>().any { shadowOf(it).lastLoadedUrl != null } }
        webView = controller.get().window.decorView.findAll<WebView>().single()
    }

    @After
    fun stop() = api.server.stop()

    private val bridge get() = shadowOf(webView).getJavascriptInterface("AndroidBridge") as NativeInterface

    private var seen: String? = null

    /** The next message the page gets. */
    private fun pageGets(): String {
        idleUntil { shadowOf(webView).lastEvaluatedJavascript.let { it != seen && it?.startsWith("window.postMessage") == true } }
        return shadowOf(webView).lastEvaluatedJavascript.also { seen = it }
    }

    @Test
    fun notificationPermission() {
        bridge.sendToNative("""{"type":"REQUEST_NOTIFICATIONS_PERMISSION"}""")
        idleUntil { shadowOf(controller.get()).lastRequestedPermission != null }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val request = shadowOf(controller.get()).lastRequestedPermission
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        println(pageGets())
    }

    @Test
    fun deepLinkAndNotificationTap() {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("winapp://bonus/path?a=1&a=2#f")))
        println(pageGets())
        controller.newIntent(Intent().putExtra("google.message_id", "m1").putExtra("link", "https://x.org/p?q=1#h"))
        println(pageGets())
    }

    @Test
    fun openUrlAndFcmToken() {
        idleUntil { bridge.getFcmToken().contains("token-1") }
        bridge.sendToNative("""{"type":"OPEN_URL","data":{"url":"https://example.org/a"}}""")
        idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        println(shadowOf(controller.get()).nextStartedActivity)
        bridge.sendToNative("""{"type":"GOOGLE_LOGIN","data":{"clientId":"c1"}}""")
        println(pageGets())
    }
}

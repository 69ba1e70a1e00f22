/*
 * Drives the JavaScript bridge of a loaded MainActivity the way the page would. Each test calls
 * sendToNative on the object registered as AndroidBridge. It then checks either the Android side
 * effect (a permission request, dialog, started activity or stored preference) or the reply the
 * app posts back into the page through window.postMessage. pageGets and seen track those replies
 * in order, so each call consumes one reply. Intents delivered through the controller are checked
 * the same way.
 */
package app.webview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.first
import org.robolectric.shadows.ShadowAlertDialog
import app.bridge.NativeInterface
import app.flags.settingsDataStore
import app.preferences.domainsDataStore
import app.preferences.fcmPrefDataStore
import app.preferences.fcmTokenKey
import com.evtelio.partner.a1win.ApiStandIn
import com.evtelio.partner.a1win.findAll
import com.evtelio.partner.a1win.idleUntil
import com.evtelio.partner.a1win.launchLoaded
import com.evtelio.partner.a1win.webView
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
        // Written before launch, so the app finds a token when the page later asks for it in
        // pageReadsTheStoredFcmToken.
        runBlocking { app.fcmPrefDataStore.edit { it[fcmTokenKey] = "token-1" } }
        api = ApiStandIn()
        controller = launchLoaded()
        webView = controller.get().webView
    }

    @After
    fun stop() = api.stop()

    /**
     * A getter, so each use looks up whatever interface the current WebView has registered.
     */
    private val bridge get() = shadowOf(webView).getJavascriptInterface("AndroidBridge") as NativeInterface

    /**
     * Holds the script of the last reply pageGets returned. A reply counts as new only when its
     * script differs, so two identical replies in a row read as one.
     */
    private var seen: String? = null

    /** The next message the page gets. */
    private fun pageGets(): String {
        // Runs the main looper until the WebView's last evaluated script is a postMessage call not
        // seen before, and fails after idleUntil's default of ten seconds.
        idleUntil { shadowOf(webView).lastEvaluatedJavascript.let { it != seen && it?.startsWith("window.postMessage") == true } }
        return shadowOf(webView).lastEvaluatedJavascript.also { seen = it }
    }

    private fun send(json: String) = bridge.sendToNative(json)

    @Test
    fun notificationPermissionIsReportedToThePage() {
        send("""{"type":"REQUEST_NOTIFICATIONS_PERMISSION"}""")
        idleUntil { shadowOf(controller.get()).lastRequestedPermission != null }
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED, so the page is told ERROR.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        assertTrue(pageGets().contains(""""status":"ERROR","action":"REQUEST_NOTIFICATIONS_PERMISSION""""))

        // Once the permission is already held, asking again reports SUCCESS.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        send("""{"type":"REQUEST_NOTIFICATIONS_PERMISSION"}""")
        assertTrue(pageGets().contains(""""status":"SUCCESS","action":"REQUEST_NOTIFICATIONS_PERMISSION""""))
    }

    @Test
    fun updateIsDownloadedAndOpenedOnceInstallsAreAllowed() {
        send("""{"type":"INSTALL_APP_UPDATE"}""")
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Installs from this app are not yet allowed, so the app first shows a dialog whose
        // positive button leads to the system settings for unknown sources.
        assertEquals("Settings", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(controller.get()).peekNextStartedActivityForResult() != null }
        val settings = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.intent.action)
        // Cleared so that the next peek sees only the install intent started after the result
        // comes back.
        shadowOf(controller.get()).clearNextStartedActivities()

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Coming back from settings with installs now allowed makes the app open the downloaded
        // file, whose text must equal what ApiStandIn wrote as app.apk.
        shadowOf(controller.get()).receiveResult(settings.intent, Activity.RESULT_OK, null)
        idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val install = shadowOf(controller.get()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("APK", File(install.data!!.path!!).readText())
    }

    @Test
    fun urlsOpenInATabAndSignInAndUserDataAreHandled() {
        send("""{"type":"OPEN_URL","data":{"url":"https://example.org/a"}}""")
        idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val tab = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://example.org/a"), tab.action to tab.data)

        send("""{"type":"GOOGLE_LOGIN","data":{"clientId":"c1"}}""")
        // No Google credential exists on the test device, so sign-in fails with
        // NO_CREDENTIAL_AVAILABLE inside GOOGLE_LOGIN_RESULT.
        assertTrue(pageGets().contains(""""status":"ERROR","action":"GOOGLE_LOGIN_RESULT","data":{"errorCode":"NO_CREDENTIAL_AVAILABLE"}"""))

        send("""{"type":"SET_USER_DATA","data":{"userData":"u-42"}}""")
        // The DataStore write is asynchronous, so the stored value is polled.
        idleUntil { runBlocking { app.settingsDataStore.data.first()[stringPreferencesKey("USER_DATA")] } == "u-42" }
    }

    @Test
    fun deepLinksAndNotificationTapsReachThePage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("winapp://bonus/path?a=1&a=2&b=3#f"))
        val component = link.resolveActivity(app.packageManager)
        assertEquals(MainActivity::class.java.name, component.className)
        controller.newIntent(link.setComponent(component))
        // For the repeated key a, only the first value, 1, reaches queryParams, while host, path
        // and anchor come from the matching parts of the deep link's URI.
        assertTrue(pageGets().contains(""""action":"EXTERNAL_REDIRECT","data":{"host":"bonus","path":"/path","queryParams":{"a":"1","b":"3"},"anchor":"f"}"""))

        controller.newIntent(Intent().putExtra("google.message_id", "m1").putExtra("link", "https://x.org/p?q=1#h"))
        assertTrue(pageGets().contains(""""action":"NOTIFICATION_CLICK","data":{"messageId":"m1","deeplink":"/p?q=1#h","origin":{"""))

        controller.newIntent(Intent().putExtra("other", "x"))
        // An intent with neither a deep link nor notification extras must post nothing, so after
        // one looper pass the last script is still the one pageGets saw.
        idleUntil { true }
        assertEquals(seen, shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun pageReadsTheStoredFcmToken() {
        // The bridge returns the token stored in launch, wrapped in a JSON object.
        idleUntil { bridge.getFcmToken() == """{"token":"token-1"}""" }
    }
}

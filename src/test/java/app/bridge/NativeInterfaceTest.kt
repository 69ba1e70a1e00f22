/*
 * Checks that NativeInterface, built for a USER app, answers its queries as DTO JSON strings and
 * turns JSON sent from the page into NativeDto values on actionEmitter.
 */
package app.bridge

import android.Manifest
import android.os.Build
import app.data.dto.NativeDto
import app.data.enums.AppType
import app.data.enums.NativeActionType
import app.permission.PermissionChecker
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeInterfaceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val bridge = NativeInterface(AppType.USER, PermissionChecker(app))

    @Test
    fun queriesAnswerTheirDtoJson() {
        assertEquals(
            """{"versionName":"1.3.14","versionCode":49,"applicationId":"com.example.mobileapp","type":"USER"}""",
            bridge.appInfo
        )
        assertEquals(
            """{"manufacturer":"${Build.MANUFACTURER}","model":"${Build.MODEL}","androidVersion":"${Build.VERSION.RELEASE}","sdkVersion":${Build.VERSION.SDK_INT}}""",
            bridge.deviceInfo
        )
        // With no token the answer is still a JSON object holding an empty token, not an empty
        // string.
        assertEquals("""{"token":""}""", bridge.getFcmToken())
        // Status is read on each call: the same bridge reports false, then true once Robolectric
        // grants POST_NOTIFICATIONS to the app its PermissionChecker wraps.
        assertEquals("""{"isGranted":false}""", bridge.getPermissionStatus("NOTIFICATION"))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals("""{"isGranted":true}""", bridge.getPermissionStatus("NOTIFICATION"))
    }

    @Test
    fun sendToNativeHandsFittingJsonOnAndRefusesTheRest() = runBlocking<Unit> {
        // UNDISPATCHED runs the collector up to its first suspension now, so first() is already
        // waiting when sendToNative emits.
        val received = async(start = CoroutineStart.UNDISPATCHED) { bridge.actionEmitter.first() }
        bridge.sendToNative("""{"type":"OPEN_URL","data":{"url":"https://example.org/"}}""")
        assertEquals(NativeDto(3, NativeActionType.OPEN_URL, mapOf("url" to "https://example.org/")), received.await())

        // An unknown type name and a missing type both throw SerializationException out of
        // sendToNative to the caller.
        assertThrows(SerializationException::class.java) { bridge.sendToNative("""{"type":"NO_SUCH_ACTION"}""") }
        assertThrows(SerializationException::class.java) { bridge.sendToNative("""{"data":{"url":"x"}}""") }
    }
}

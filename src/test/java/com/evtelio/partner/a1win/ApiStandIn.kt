package com.evtelio.partner.a1win

import android.content.Intent
import android.net.ConnectivityManager
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import app.flags.settingsDataStore
import app.preferences.domainsDataStore
import com.evtelio.partner.a1win.presentation.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import apiserver.ApiServer
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The API stand-in on this machine, with the data folder the tests write. The app's preference
 * stores outlive a test, so they start empty here too.
 */
class ApiStandIn {
    val dataDir: Path = Files.createTempDirectory("api")
    val server: ApiServer

    init {
        val app = RuntimeEnvironment.getApplication()
        // On the IO threads, while the main looper turns: a write the last test left may finish there.
        @OptIn(DelicateCoroutinesApi::class)
        val clearing = GlobalScope.launch(Dispatchers.IO) {
            for (store in listOf(app.domainsDataStore, app.settingsDataStore)) store.edit { it.clear() }
        }
        idleUntil { clearing.isCompleted }
        write("probe/localhost", "hi")
        write("domains.json", """{"items":[{"name":"localhost"}]}""")
        write("cookies/$PARTNER_KEY.json", """{"name":"p-7","value":"localhost","attributes":{"sub1":"a"}}""")
        write("app.apk", "APK")
        server = startWhenPortIsFree()
    }

    /** Another test run on this machine may hold the HTTPS port for a while. */
    private fun startWhenPortIsFree(): ApiServer {
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                return ApiServer.start(dataDir)
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(200)
            }
        }
    }

    /**
     * Lets the app finish the work it has queued on the main thread (a test's end drops what is
     * left there, and a store write left waiting would stall that store), then stops the server.
     */
    fun stop() {
        try {
            repeat(10) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        } finally {
            server.stop()
        }
    }

    fun write(name: String, text: String) {
        val file = dataDir.resolve(name)
        Files.createDirectories(file.parent)
        Files.writeString(file, text)
    }

    fun delete(name: String) = Files.deleteIfExists(dataDir.resolve(name))

    companion object {
        /** The key in src/main/assets/partner_key.txt. */
        const val PARTNER_KEY = "3f1b6d2a-8c4e-4f5a-9b7d-2e6c1a0f9d84"
    }
}

/** Gives the device a validated internet network, as the app checks before it loads. */
fun validatedNetwork() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Starts MainActivity on a validated network and waits until its WebView has loaded the site. */
fun launchLoaded(intent: Intent? = null): ActivityController<MainActivity> {
    validatedNetwork()
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    idleUntil { controller.get().window.decorView.findAll<WebView>().any { shadowOf(it).lastLoadedUrl != null } }
    return controller
}

/** The activity's WebView. */
val MainActivity.webView: WebView get() = window.decorView.findAll<WebView>().single()

/** Runs the main looper until the condition holds; the app's IO work runs on other threads meanwhile. */
fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** All views in the tree, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

inline fun <reified T : View> View.findAll(): List<T> = allViews().filterIsInstance<T>()

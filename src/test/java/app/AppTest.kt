/*
 * Base for Robolectric tests that run the app's Koin graph, started by App, against a new
 * ApiStandIn per test, which empties the domain and settings stores. Tests reach app objects
 * through bean and run suspending app code through io.
 */
package app

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.flags.appFlagDataStore
import app.flags.settingsDataStore
import app.preferences.domainsDataStore
import app.settings.Domain
import com.evtelio.partner.a1win.ApiStandIn
import com.evtelio.partner.a1win.idleUntil
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The started app (Koin from App) against the API stand-in, with its preference stores emptied. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var api: ApiStandIn
    val context: Context = RuntimeEnvironment.getApplication()
    val key = ApiStandIn.PARTNER_KEY
    val localhost = Domain("localhost")
    val loopback = Domain("127.0.0.1")

    inline fun <reified T : Any> bean(): T = GlobalContext.get().get()

    @Before
    fun start() {
        api = ApiStandIn()
        // The flag store is the one ApiStandIn leaves alone, so it is cleared here, after the
        // domain and settings stores.
        io { context.appFlagDataStore.edit { it.clear() } }
    }

    @After
    fun stop() = api.stop()

    /** Runs the app's suspending code on the IO threads while the main looper turns. */
    @OptIn(DelicateCoroutinesApi::class)
    fun <T> io(block: suspend () -> T): T {
        // Blocking the test thread at once would stall the main looper and any app work posted
        // there; instead the job runs on IO while idleUntil turns the looper, giving up after ten
        // seconds.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        idleUntil { job.isCompleted }
        return runBlocking { job.await() }
    }

    fun stack(): List<Domain> = io { bean<app.domain.DomainRepository>().domains() }
}

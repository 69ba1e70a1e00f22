package app.domain.setup

import android.content.Context
import app.api.ProductApiService
import app.domain.DomainRepository
import app.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

private const val APP_URL = "api/download"

/** Downloads the app's update (an APK) from the current domain. */
class AppUpdateDownloader(private val apiService: ProductApiService, private val domainRepository: DomainRepository) {
    private val downloading = AtomicBoolean(false)

    /** One download at a time; null when one is already running or it failed. */
    suspend fun downloadAppOnce(context: Context): File? {
        if (!downloading.compareAndSet(false, true)) return null
        try {
            return downloadApp(context)
        } finally {
            downloading.set(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun downloadApp(context: Context): File? {
        val body = domainRepository.domains().firstOrNull()?.let { apiService.downloadApp(it, APP_URL)?.body() }
        if (body == null) {
            Logger.error("[AppUpdateDownloader]", "The update could not be downloaded", null)
            withContext(Dispatchers.Main, ToastLambda(context.applicationContext, null) as suspend CoroutineScope.() -> Unit)
            return null
        }
        val file = File(context.cacheDir, "downloaded.apk")
        withContext(Dispatchers.IO) { body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
        return file
    }
}

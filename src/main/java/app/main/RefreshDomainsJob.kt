/*
 * Runs the view model's domain refresh with the given callback, after logging the attempt.
 */
package app.main

import android.content.Context
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RefreshDomainsJob(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val callback: (() -> Any?)?,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val refreshDomainsUseCase = viewModel.refreshDomainsUseCase
        Logger.debug("[RefreshDomainsUseCase]", "Try to refresh domains")
        // The call moves to the IO dispatcher, and run suspends until callWithDelay returns,
        // keeping the caller's thread free.
        withContext(Dispatchers.IO) {
            refreshDomainsUseCase.callWithDelay(context, callback)
        }
    }
}

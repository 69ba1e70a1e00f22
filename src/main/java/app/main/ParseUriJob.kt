/*
 * Parses the given string with Uri.parse and emits it as an OpenCustomTab event on the view
 * model's events flow, then completes.
 */
package app.main

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ParseUriJob(
    private val viewModel: MainViewModel,
    private val url: String,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.events.emit(OpenCustomTab(Uri.parse(url)))
    }
}

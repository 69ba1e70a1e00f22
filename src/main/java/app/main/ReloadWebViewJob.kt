/*
 * Reloads the page in place when the UI state is already Loaded, by emitting ReloadPage; otherwise
 * it repeats the full loadUrl without an activity, so no version check runs.
 */
package app.main

import android.content.Context
import android.net.Uri
import app.state.Loaded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReloadWebViewJob(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri?,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (viewModel.uiStateFlow.value is Loaded) {
            viewModel.events.emit(ReloadPage)
        } else {
            viewModel.loadUrl(context, null, uri)
        }
    }
}

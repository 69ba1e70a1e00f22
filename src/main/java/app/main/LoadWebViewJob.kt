/*
 * Resolves the address to open and publishes it as the Loaded UI state, or sends an error action
 * whose retry reruns the whole load. invoke just forwards to run, so the job can serve as a
 * coroutine block.
 */
package app.main

import android.content.Context
import android.net.Uri
import app.log.Logger
import app.state.Loaded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadWebViewJob(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri?,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val targetUri= viewModel.resolveUrlUseCase.buildTargetUri(context, uri)
        if (targetUri != null) {
            Logger.debug("[MainViewModel]", "Application is ready to load $targetUri. TargetUri was: $uri")
            viewModel.uiStateSource.value = Loaded(MainUiState(targetUri.toString()))
        } else {
            Logger.error("[MainViewModel]", "Loading url not present. Can't load WebView", null)
            // The retry passes a null activity, so the repeated load skips the WebView version
            // check and reuses the original uri.
            viewModel.sendUiAction(
                ErrorUiState(
                    2131820626,
                    null,
                    2131230890,
                    { viewModel.loadUrl(context, null, uri) }
                )
            )
        }
    }
}

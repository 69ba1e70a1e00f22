package app.main

import android.content.Context
import android.net.Uri
import app.log.Logger
import app.state.Loaded

internal class LoadWebViewJob(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri?
) {
    suspend fun run() {
        // A null result leaves the UI state unchanged and shows an error instead.
        val targetUri= viewModel.resolveUrlUseCase.buildTargetUri(context, uri)
        if (targetUri != null) {
            Logger.debug("[MainViewModel]", "Application is ready to load $targetUri. TargetUri was: $uri")
            // ReloadWebViewJob checks for Loaded to choose between a page reload and a full load.
            viewModel.uiStateSource.value = Loaded(MainUiState(targetUri.toString()))
        } else {
            Logger.error("[MainViewModel]", "Loading url not present. Can't load WebView", null)
            // Retrying passes a null activity, so the WebView version check is skipped on retry.
            viewModel.sendUiAction(
                ErrorUiState(
                    titleId = 2131820626,
                    descriptionId = null,
                    iconId = 2131230890,
                    action = { viewModel.loadUrl(context, null, uri) }
                )
            )
        }
    }
}

package app.main

import android.os.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An event the main screen draws (also called MainEffect). */
interface UiAction

typealias MainEffect = UiAction

/** What the view model's uiActions carry: the error screens. */
typealias MainUiAction = ErrorUiState

/** Leave fullscreen video and show the page again. */
object HideFullscreen : UiAction

/** Reload the page the WebView shows. */
object ReloadPage : UiAction

/** Close the app's screen. */
object CloseActivity : UiAction

/** A step of back navigation or a page's URL change. */
interface NavigationAction

/** The page's URL changed to url. */
data class NavigateToUrl(val url: String) : NavigationAction

/** The page asks for a pop-up window: a dialog with a new WebView. */
internal class CreateWindowJob(
    private val viewModel: MainViewModel,
    private val message: Message,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.emit(ShowWebViewDialog(message))
}

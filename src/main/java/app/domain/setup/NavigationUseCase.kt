package app.domain.setup

import app.main.CloseActivity
import app.main.MainViewModel
import app.main.NavigateBack
import app.main.NavigateToUrl
import app.main.NavigationAction
import app.main.ProcessUrlJob
import app.main.ShowTooltip
import java.util.concurrent.atomic.AtomicLong

private const val EXIT_WINDOW_MILLIS = 2000L

/**
 * Back navigation in the WebView and the page's URL changes. Back goes back in the page's history;
 * with none left, a first press shows a tooltip and a second one within two seconds closes the app.
 */
class NavigationUseCase {
    private val lastBackAt = AtomicLong(0)

    suspend fun navigate(viewModel: MainViewModel, action: NavigationAction) {
        when (action) {
            is NavigateToUrl -> ProcessUrlJob(viewModel, action.url).run()
            is NavigateBack -> if (action.webView.canGoBack()) {
                action.webView.goBack()
            } else {
                val now = System.currentTimeMillis()
                viewModel.events.emit(if (now - lastBackAt.getAndSet(now) < EXIT_WINDOW_MILLIS) CloseActivity else ShowTooltip())
            }
        }
    }
}

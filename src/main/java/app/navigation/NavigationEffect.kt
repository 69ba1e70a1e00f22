package app.navigation

import app.main.MainViewModel
import app.main.NavigationAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a navigation step to the view model's NavigationUseCase (also called WebViewRefJob). */
class NavigationEffect(
    private val viewModel: MainViewModel,
    private val action: NavigationAction,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigationUseCase.navigate(viewModel, action)
}

package app.main

import app.navigation.NavigationListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ShowRetryDialogJob(
    private val viewModel: MainViewModel,
    private val retryAction: NavigationListener,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The positive button calls finish() on retryAction and does not reload anything.
        // loadUrl runs in onCreate, before the screen collects events: wait for it (no replay).
        viewModel.events.subscriptionCount.first { it > 0 }
        viewModel.events.emit(
            ShowAlertDialog(
                null,
                2131820834,
                2131820833,
                2131820835,
                { retryAction.finish() }
            )
        )
    }
}

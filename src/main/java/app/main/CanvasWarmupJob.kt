/*
 * Suspending job that, when run or invoked, emits HideFullscreen on the view model's events flow.
 */
package app.main
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CanvasWarmupJob(private val viewModel: MainViewModel, private val completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.events.emit(HideFullscreen)
    }
}

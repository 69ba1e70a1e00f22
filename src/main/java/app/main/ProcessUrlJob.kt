/*
 * Emits the given URL as a HistoryChanged event on the view model's events flow; no state changes.
 */
package app.main
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProcessUrlJob(
    private val viewModel: MainViewModel,
    private val url: String,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.events.emit(HistoryChanged(url))
    }
}

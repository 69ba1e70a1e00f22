/*
 * Wraps the given ProcessActionContext in a ProcessActionWv event and emits it on the view model's
 * events flow; with no collector the event is dropped.
 */
package app.main

import app.settings.ProcessActionContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProcessEventJob(
    private val viewModel: MainViewModel,
    private val event: ProcessActionContext,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.events.emit(ProcessActionWv(event))
    }
}

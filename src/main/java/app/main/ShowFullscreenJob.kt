/*
 * Emits a ShowFullscreen event carrying the given view and custom-view callback on the view
 * model's events flow; since events keeps no replay, the event is lost if nothing collects it.
 */
package app.main

import android.view.View
import android.webkit.WebChromeClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShowFullscreenJob(
    private val viewModel: MainViewModel,
    private val view: View,
    private val callback: WebChromeClient.CustomViewCallback,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.events.emit(ShowFullscreen(view, callback))
    }
}

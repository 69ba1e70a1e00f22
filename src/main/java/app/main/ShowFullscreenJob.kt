package app.main

import android.view.View
import android.webkit.WebChromeClient

internal class ShowFullscreenJob(
    private val viewModel: MainViewModel,
    private val view: View,
    private val callback: WebChromeClient.CustomViewCallback
) {
    suspend fun run() {
        // Lost if nothing collects events, because events keeps no replay.
        viewModel.events.emit(ShowFullscreen(view, callback))
    }
}

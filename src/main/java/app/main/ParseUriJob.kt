package app.main

import android.net.Uri

internal class ParseUriJob(
    private val viewModel: MainViewModel,
    private val url: String
) {
    suspend fun run() {
        // Uri.parse does not validate, so any string yields a Uri here.
        viewModel.events.emit(OpenCustomTab(Uri.parse(url)))
    }
}

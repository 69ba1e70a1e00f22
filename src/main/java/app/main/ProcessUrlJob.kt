package app.main

internal class ProcessUrlJob(
    private val viewModel: MainViewModel,
    private val url: String
) {
    suspend fun run() {
        // The url string is passed on as given, without parsing.
        viewModel.events.emit(HistoryChanged(url))
    }
}

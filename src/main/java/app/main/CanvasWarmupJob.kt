package app.main

internal class CanvasWarmupJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Only emits HideFullscreen; no canvas work happens here.
        viewModel.events.emit(HideFullscreen)
    }
}

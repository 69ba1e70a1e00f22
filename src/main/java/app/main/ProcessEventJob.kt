package app.main

import app.settings.ProcessActionContext

internal class ProcessEventJob(
    private val viewModel: MainViewModel,
    private val event: ProcessActionContext
) {
    suspend fun run() {
        // events keeps no replay, so this is lost if nothing is collecting.
        viewModel.events.emit(ProcessActionWv(event))
    }
}

package app.main

import app.navigation.NavigationListener

internal class ShowRetryDialogJob(
    private val viewModel: MainViewModel,
    private val retryAction: NavigationListener
) {
    suspend fun run() {
        // The positive button calls finish() on retryAction and does not reload anything.
        viewModel.events.emit(
            ShowAlertDialog(
                titleId = null,
                messageId = 2131820834,
                cancelId = 2131820833,
                positiveId = 2131820835,
                onPositive = { retryAction.finish() }
            )
        )
    }
}

package app.main

import app.navigation.DeepLinkListener

internal class ShowSettingsDialogJob(
    private val viewModel: MainViewModel,
    private val navigator: DeepLinkListener
) {
    suspend fun run() {
        // navigator::navigateToSettings binds this navigator instance, which the event keeps until
        // it is collected.
        viewModel.events.emit(
            ShowAlertDialog(
                titleId = 2131820832,
                messageId = 2131820830,
                cancelId = 2131820829,
                positiveId = 2131820831,
                onPositive = navigator::navigateToSettings
            )
        )
    }
}

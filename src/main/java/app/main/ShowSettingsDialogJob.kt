/*
 * Emits a ShowAlertDialog event whose last argument is a bound reference to this navigator's
 * navigateToSettings; the null and four numbers are passed through unchanged.
 */
package app.main

import app.navigation.DeepLinkListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShowSettingsDialogJob(
    private val viewModel: MainViewModel,
    private val navigator: DeepLinkListener,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.events.emit(
            ShowAlertDialog(
                2131820832,
                2131820830,
                2131820829,
                2131820831,
                navigator::navigateToSettings
            )
        )
    }
}

package app.state

import app.main.ErrorUiState
import app.main.MainUiState

/** The main screen's states. */
object HomeScreenState

/** Loading the site: the same state as HomeScreenState. */
typealias Loading = HomeScreenState

/** The site's URL is known; the WebView shows it. */
data class Loaded(val state: MainUiState)

/** The error screen for the given error. */
data class ErrorScreenState(val state: ErrorUiState)

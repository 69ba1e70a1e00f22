package app.domain.setup

/** Back navigation in the WebView. */
class NavigationUseCase

package app.domain.setup

/** Tells whether the device's WebView is recent enough. */
class CheckWebViewVersionUseCase

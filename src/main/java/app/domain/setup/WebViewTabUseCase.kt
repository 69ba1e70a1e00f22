package app.domain.setup

/** Opens the page's pop-up windows in a new WebView. */
class WebViewTabUseCase

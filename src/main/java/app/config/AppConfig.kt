package app.config

/** The WebView client's configuration. */
class AppConfig

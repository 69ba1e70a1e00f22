package app.navigation

/** Closes the screen. */
interface NavigationListener {
    fun finish()
}

/** Opens the settings where the user lets the app install its update. */
interface DeepLinkListener {
    fun navigateToSettings()
}

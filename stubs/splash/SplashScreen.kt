// Stand-ins for androidx.core.splashscreen's installers under invented names: install() applies the
// theme named by the activity's postSplashScreenTheme-like attribute; here nothing is to be swapped.
package splash

import android.app.Activity

open class SplashScreenInstaller(val activity: Activity) {
    open fun install() {}
}

class Api31SplashScreenInstaller(activity: Activity) : SplashScreenInstaller(activity)

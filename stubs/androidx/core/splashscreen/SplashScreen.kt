// Stand-in for androidx.core.splashscreen's SplashScreen installers: install() applies the theme
// named by the activity's postSplashScreenTheme-like attribute; here nothing is to be swapped.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen {
    open class Impl(val activity: Activity) {
        open fun install() {}
    }

    class Impl31(activity: Activity) : Impl(activity)
}

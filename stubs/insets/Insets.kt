// Stand-ins for androidx.core's WindowInsetsControllerCompat implementations under invented names,
// over the framework's WindowInsetsController (API 30+) or the system-UI flags.
package insets

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import compat.CompatHelper
import keyboard.KeyboardController

open class InsetsControllerApi20(val window: Window, val keyboardController: KeyboardController) : CompatHelper() {
    @Suppress("DEPRECATION")
    override fun hide(types: Int) {
        val flags = (if (types and 1 != 0) View.SYSTEM_UI_FLAG_FULLSCREEN else 0) or
            (if (types and 2 != 0) View.SYSTEM_UI_FLAG_HIDE_NAVIGATION else 0)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or flags
    }

    @Suppress("DEPRECATION")
    override fun applySystemBarsBehavior() {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}

open class InsetsControllerApi30(window: Window, keyboardController: KeyboardController) :
    InsetsControllerApi20(window, keyboardController) {
    override fun hide(types: Int) {
        if (Build.VERSION.SDK_INT < 30) return super.hide(types)
        val platformTypes = (if (types and 1 != 0) WindowInsets.Type.statusBars() else 0) or
            (if (types and 2 != 0) WindowInsets.Type.navigationBars() else 0)
        window.insetsController?.hide(platformTypes)
    }

    override fun applySystemBarsBehavior() {
        if (Build.VERSION.SDK_INT < 30) return super.applySystemBarsBehavior()
        window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

class InsetsControllerApi35(window: Window, keyboardController: KeyboardController) :
    InsetsControllerApi30(window, keyboardController)

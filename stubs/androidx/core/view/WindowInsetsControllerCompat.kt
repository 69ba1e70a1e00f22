// Stand-in for androidx.core's WindowInsetsControllerCompat implementations, over the framework's
// WindowInsetsController (API 30+) or the system-UI flags.
package androidx.core.view

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController

class WindowInsetsControllerCompat {
    abstract class Impl {
        abstract fun hide(types: Int)
        abstract fun applySystemBarsBehavior()
    }

    open class Impl20(val window: Window, val keyboardController: SoftwareKeyboardControllerCompat) : Impl() {
        @Suppress("DEPRECATION")
        override fun hide(types: Int) {
            // Other bits are dropped, while the library also hides the soft keyboard for the IME
            // type.
            val flags = (if (types and 1 != 0) View.SYSTEM_UI_FLAG_FULLSCREEN else 0) or
                (if (types and 2 != 0) View.SYSTEM_UI_FLAG_HIDE_NAVIGATION else 0)
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or flags
        }

        @Suppress("DEPRECATION")
        override fun applySystemBarsBehavior() {
            // This is fixed to sticky immersive, while the library takes a behavior argument and
            // clears plain immersive first.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    open class Impl30(window: Window, keyboardController: SoftwareKeyboardControllerCompat) :
        Impl20(window, keyboardController) {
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

    class Impl35(window: Window, keyboardController: SoftwareKeyboardControllerCompat) :
        Impl30(window, keyboardController)
}

// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under its invented name.
package keyboard

import android.view.View

class KeyboardController(val view: View)

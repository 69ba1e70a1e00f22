// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.
package androidx.core.view

import android.view.View

class SoftwareKeyboardControllerCompat(val view: View)

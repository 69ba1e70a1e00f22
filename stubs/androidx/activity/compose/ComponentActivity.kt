// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams.
package androidx.activity.compose

import android.view.ViewGroup

@JvmField
val DefaultActivityContentLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

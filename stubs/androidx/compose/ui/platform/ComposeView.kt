// Stand-in for Compose's ComposeView: a FrameLayout that runs the content with the I.q_2 composer
// stand-in and disposes the composition when it leaves the window.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

class ComposeView(context: Context) : FrameLayout(context) {
    private var composer: I.q_2? = null

    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
        composer?.dispose()
        composer = I.q_2(this, content).also { it.compose() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composer?.dispose()
        composer = null
    }
}

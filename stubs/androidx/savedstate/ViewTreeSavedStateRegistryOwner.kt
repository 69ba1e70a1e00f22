// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (the owner is kept in a weak
// map; nothing here saves state).
package androidx.savedstate

import android.view.View
import java.util.WeakHashMap

object ViewTreeSavedStateRegistryOwner {
    private val owners = WeakHashMap<View, Any>()

    fun get(view: View): Any? {
        var current: Any? = view
        while (current is View) {
            owners[current]?.let { return it }
            current = current.parent
        }
        return null
    }

    fun set(view: View, owner: Any) {
        owners[view] = owner
    }
}

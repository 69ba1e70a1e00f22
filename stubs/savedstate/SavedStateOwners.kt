// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under an invented name (the
// owner is kept in a weak map; nothing here saves state).
package savedstate

import android.view.View
import java.util.WeakHashMap

object SavedStateOwners {
    private val owners = WeakHashMap<View, Any>()

    fun findOwner(view: View): Any? {
        var current: Any? = view
        while (current is View) {
            owners[current]?.let { return it }
            current = current.parent
        }
        return null
    }

    fun setOwner(view: View, owner: Any) {
        owners[view] = owner
    }
}

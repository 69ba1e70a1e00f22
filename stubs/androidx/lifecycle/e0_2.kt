// Stand-in for the short name androidx.lifecycle.e0_2: the two lambdas of
// ViewTreeViewModelStoreOwner.get (v = step to the parent view, w = the owner set on a view).
package androidx.lifecycle

import android.view.View

object e0_2 {
    @JvmField
    val v: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val w: (View) -> ViewModelStoreOwner? = { view -> U_2.viewModelStoreOwners[view] }
}

// Stand-in for the short name androidx.lifecycle.U_2: lifecycle statics (f = lifecycleScope,
// h = viewModelScope, e/i = ViewTreeLifecycleOwner get/set, j = ViewTreeViewModelStoreOwner set).
// The view-tree owners are kept in a weak map instead of view tags.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();
    static final Map<View, ViewModelStoreOwner> viewModelStoreOwners = new WeakHashMap<>();

    private U_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.get: the owner set on this view or the nearest parent. */
    public static LifecycleOwner e(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            LifecycleOwner owner = lifecycleOwners.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void i(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, owner);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        viewModelStoreOwners.put(view, owner);
    }
}

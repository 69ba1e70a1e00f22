// Stand-in for the short name A3.f (R8 merged two classes under it): androidx.lifecycle's
// ViewModelProvider (new(store, factory, extras), z = get(class, key)), handing on to the real one;
// and org.koin.core.Koin (t = its scope registry).
package A3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.Koin;
import kotlin.reflect.KClass;

public final class f {
    private final ViewModelProvider provider;
    public final O6.a_2 t;

    public f(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
        this.t = null;
    }

    public f(Koin koin) {
        this.provider = null;
        this.t = new O6.a_2(koin.getScopeRegistry());
    }

    @SuppressWarnings("unchecked")
    public Object z(KClass clazz, String key) {
        return provider.get(key, (KClass<ViewModel>) clazz);
    }
}

// Stand-in for the short name S1.b_2: androidx.lifecycle.viewmodel.CreationExtras (empty).
package S1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}

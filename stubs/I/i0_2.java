// Stand-in for the short name I.i0_2: the MutableState implementation (mutableStateOf). A read during
// a composition subscribes that composition; a write of a different value recomposes it.
package I;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class i0_2 implements Z_2 {
    private Object value;
    private final Set<q_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public i0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        q_2 composing = q_2.current();
        if (composing != null) {
            readers.add(composing);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (q_2 reader : readers.toArray(new q_2[0])) {
            reader.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

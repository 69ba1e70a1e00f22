// Stand-in for the short name a.a_2 (R8 merged statics): CoroutineContext.plus and preferencesDataStore.
package a;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext H(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** preferencesDataStore(name, corruptionHandler) */
    public static H1.c_2 I(String name, ReplaceFileCorruptionHandler corruptionHandler) {
        return new H1.c_2(name, corruptionHandler);
    }
}

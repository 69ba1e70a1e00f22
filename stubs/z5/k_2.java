// Stand-in for the short name z5.k_2: Kotlin's CollectionsKt.
package z5;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** toMutableSet */
    public static Set d0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** firstOrNull of a list */
    public static <T> T P(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull of an iterable */
    public static <T> T Q(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}

// Stand-in for the short name z5.u_2: Kotlin's EmptySet (r = the empty set).
package z5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set r = SetsKt.emptySet();

    private u_2() {
    }
}

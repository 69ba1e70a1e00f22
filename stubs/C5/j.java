// Stand-in for the short name C5.j: kotlin.coroutines.EmptyCoroutineContext (r = INSTANCE).
package C5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final EmptyCoroutineContext r = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}

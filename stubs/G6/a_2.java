// Stand-in for the short name G6.a_2: org.koin.core.context.GlobalContext (b = the started Koin, or null).
package G6;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    public static final A3.f b;

    static {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        b = koin == null ? null : new A3.f(koin);
    }

    private a_2() {
    }
}

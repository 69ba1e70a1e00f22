/*
 * A shared three-argument function that passes the string J3.h.H returns for a resource id,
 * together with the m field of composer.k(N_2.a), to L_2.b. When the change flags and composer.y()
 * allow it, it calls composer.O() instead.
 */
package app.webview;

import F.L_2;
import F.M_2;
import F.N_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class DefaultButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final DefaultButtonContent instance = new DefaultButtonContent(3);

    public DefaultButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.y_2 scope = (y.y_2) obj;
        I.q_2 composer = (I.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DefaultButton");
        // L_2.b runs unless changed & 81 equals 16 and composer.y() is true. For example, changed
        // 18 gives 18 & 81 = 16, so y() decides; changed 17 gives 17, so L_2.b runs.
        if ((changed & 81) != 16 || !composer.y()) {
            L_2.b(J3.h.H(2131820853, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((M_2) composer.k(N_2.a)).m, composer, 0, 65534);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}

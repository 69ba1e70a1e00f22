/*
 * Forwards a composer call to MainScreen.content with the state and defaults captured at
 * construction. The caller's int is unboxed but not passed on; the change flags are always taken
 * from I.b_2.s(1).
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final U.m_2 state;
    public final int defaults;

    public ScreenContent(U.m_2 state, int flags, int defaults) {
        super(2);
        this.state = state;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        I.q_2 composer = (I.q_2) param;
        ((Number) param2).intValue();
        int changed = I.b_2.s(1);
        int defaults = this.defaults;
        MainScreen.content(this.state, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

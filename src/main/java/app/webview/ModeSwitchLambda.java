/*
 * A two-argument function that, given a composer, calls one of two functions with the stored
 * $state and the flags from I.b_2.s(1): m0_2.F for variant 0, and y.h.a for any other variant. It
 * returns Unit, and the second argument's value is not used.
 */
package app.webview;

import R4.m0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    // Selects which of the merged composables this instance invokes
    public final int variant;
    /**
     * Passed unchanged as the first argument to whichever function runs.
     */
    public final U.m_2 $state;

    public ModeSwitchLambda(U.m_2 state, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        I.q_2 composer = (I.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int updatedChanged = I.b_2.s(1);
                m0_2.F(this.$state, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = I.b_2.s(1);
                y.h.a(this.$state, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}

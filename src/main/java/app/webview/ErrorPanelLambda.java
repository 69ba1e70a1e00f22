/*
 * A two-argument function that calls O5.a_2.i with its stored int, the composer from its first
 * argument and the flags from I.b_2.s(1), then returns Unit.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ErrorPanelLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Holds the constructor's value argument.
     */
    public final int $$changed;

    public ErrorPanelLambda(int value, int changed) {
        super(2);
        this.$$changed = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updatedChanged = I.b_2.s(1);
        O5.a_2.i(this.$$changed, (I.q_2) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}

package app.flags;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Writes true under isFirstWebViewLoaded into the preferences object that arrives as value.
 */
public final class SetFlagLambda
    extends E5.j
    implements L5.e_2
{
    public Object value;

    public SetFlagLambda(int value, C5.d_2 continuation)
    {
        super(value, continuation);
    }

    @Override
    public final C5.d_2 a(C5.d_2 continuation, Object value)
    {
        // Each call builds a new instance and binds the given preferences object to it.
        SetFlagLambda lambda2 = new SetFlagLambda(2, continuation);
        lambda2.value = value;
        return lambda2;
    }

    @Override
    public final Object g(Object value, Object value2)
    {
        SetFlagLambda lambda2 = (SetFlagLambda)a((C5.d_2)value2, (MutablePreferences)value);
        Unit unit = Unit.INSTANCE;
        lambda2.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object value)
    {
        ResultKt.throwOnFailure(value);
        ((MutablePreferences)this.value).set(FlagKeys.isFirstWebViewLoaded, Boolean.TRUE);

        return Unit.INSTANCE;
    }
}

/*
 * Sets FlagKeys.isFirstWebViewLoaded to true in a MutablePreferences, acting as a two-argument
 * suspend lambda. The create, invoke and invokeSuspend flow is the same as in SaveSettingsLambda.
 */
package app.flags;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagLambda
    extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public Object value;

    /**
     * The int goes to SuspendLambda as the lambda's arity. create always passes 2, which matches
     * the two invoke arguments.
     */
    public SetFlagLambda(int value, Continuation continuation)
    {
        super(value, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        SetFlagLambda lambda2 = new SetFlagLambda(2, continuation);
        lambda2.value = value;
        return lambda2;
    }

    @Override
    public final Object invoke(Object value, Object value2)
    {
        // The first argument must be a MutablePreferences and the second a Continuation; any other
        // types fail this cast.
        SetFlagLambda lambda2 = (SetFlagLambda)create((MutablePreferences)value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        // The write does not depend on the previous value: every run leaves the flag true.
        ResultKt.throwOnFailure(value);
        ((MutablePreferences)this.value).set(FlagKeys.isFirstWebViewLoaded, Boolean.TRUE);

        return Unit.INSTANCE;
    }
}

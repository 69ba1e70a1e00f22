/*
 * Writes a DomainConfig into a MutablePreferences as a JSON string under
 * FlagKeys.targetUriSettings, acting as a two-argument suspend lambda. The work happens in three
 * steps. First, create makes a copy bound to one preferences object. Next, invoke runs that copy
 * at once with Unit and returns Unit. Finally, the copy's invokeSuspend performs the write.
 */
package app.flags;

import androidx.datastore.preferences.core.MutablePreferences;

import app.model.DomainConfig;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveSettingsLambda
    extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final DomainConfig settings;
    public Object value;

    public SaveSettingsLambda(DomainConfig settings, Continuation continuation)
    {
        super(2, continuation);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        SaveSettingsLambda lambda2 = new SaveSettingsLambda(settings, continuation);
        lambda2.value = value;
        return lambda2;
    }

    @Override
	public final Object invoke(Object value, Object value2)
    {
        // A new instance receives the preferences object in its value field, so the value field of
        // this instance is left unchanged.
        SaveSettingsLambda lambda2 = (SaveSettingsLambda)create((MutablePreferences)value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        // throwOnFailure rethrows when the resume value wraps a failure. The invoke path always
        // passes Unit, so on that path the write always runs.
        ResultKt.throwOnFailure(value);
        ((MutablePreferences)this.value).set(FlagKeys.targetUriSettings, Json.Default.encodeToString(DomainConfig.Companion.serializer(), settings));

        return Unit.INSTANCE;
    }
}

package app.flags;

import androidx.datastore.preferences.core.MutablePreferences;

import app.model.DomainConfig;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Serializes the DomainConfig with its companion serializer and stores the text under
 * targetUriSettings in the preferences object.
 */
public final class SaveSettingsLambda
    extends E5.j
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
    public final Continuation a(Continuation continuation, Object value)
    {
        // Each call builds a new instance that carries the same settings and the given value.
        SaveSettingsLambda lambda2 = new SaveSettingsLambda(settings, continuation);
        lambda2.value = value;
        return lambda2;
    }

    @Override
	public final Object invoke(Object value, Object value2)
    {
        SaveSettingsLambda lambda2 = (SaveSettingsLambda)a((Continuation)value2, (MutablePreferences)value);
        Unit unit = Unit.INSTANCE;
        lambda2.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object value)
    {
        ResultKt.throwOnFailure(value);
        ((MutablePreferences)this.value).set(FlagKeys.targetUriSettings, Json.Default.encodeToString(DomainConfig.Companion.serializer(), settings));

        return Unit.INSTANCE;
    }
}

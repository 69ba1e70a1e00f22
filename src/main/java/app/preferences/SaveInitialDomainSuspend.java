/*
 * Suspend lambda that stores a Domain as a string under the INITIAL_DOMAIN key of
 * MutablePreferences. invoke builds a copy through create, with the preferences bound to prefs,
 * and runs it at once. The body does not suspend and returns Unit.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import app.settings.Domain;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveInitialDomainSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
  public Object prefs;
  public final Domain domainData;

  @Override
  public final Object invoke(Object in, Object out)
  {
    return ((SaveInitialDomainSuspend)create((MutablePreferences) in, (Continuation) out)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion)
  {
    // Each copy shares the captured domainData; only prefs differs between copies.
    SaveInitialDomainSuspend saveInitialDomainSuspend = new SaveInitialDomainSuspend(domainData, completion);
    saveInitialDomainSuspend.prefs = value;

    return saveInitialDomainSuspend;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    // A failure in the resumed result is rethrown before encoding, so nothing is stored.
    ResultKt.throwOnFailure(result);
    MutablePreferences prefs = (MutablePreferences)this.prefs;

    // The domain is turned into a string with its own serializer through Json.Default before being
    // stored.
    String stringValue = Json.Default.encodeToString(Domain.Companion.serializer(), domainData);

    // Any earlier value under this key is replaced.
    prefs.set(DomainKeys.initialDomain, stringValue);

    return Unit.INSTANCE;
  }

  public SaveInitialDomainSuspend(Domain domainData, Continuation completion)
  {
    super(2, completion);
    this.domainData = domainData;
  }
}

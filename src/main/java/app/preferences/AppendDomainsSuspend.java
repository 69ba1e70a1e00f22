/*
 * Runs as a two-argument suspend lambda against DataStore's MutablePreferences. invoke calls
 * create to build a new instance holding the preferences in prefs, then runs its body at once. The
 * body hands prefs and the captured domains to DomainStackStore.appendDomainStack and returns Unit
 * without suspending.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Collection;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Appends the captured domains to the stored domain stack using the mutable preferences bound by
 * create().
 */
public final class AppendDomainsSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
  public Object prefs;
  public final Collection domains;

  @Override
  public final Object invoke(Object in, Object out)
  {
    return ((AppendDomainsSuspend)create((MutablePreferences) in, (Continuation) out)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion)
  {
    // Each call gets its own instance sharing the same domains collection, so the prefs of one run
    // are not seen by another.
    AppendDomainsSuspend appendDomainsSuspend = new AppendDomainsSuspend(domains, completion);
    appendDomainsSuspend.prefs = value;
    return appendDomainsSuspend;
  }

  @Override
  public final Object invokeSuspend(Object mutablePreferences)
  {
    // A failure carried by the resumed result is rethrown before any write.
    ResultKt.throwOnFailure(mutablePreferences);
    MutablePreferences prefs = (MutablePreferences)this.prefs;

    DomainStackStore.INSTANCE.appendDomainStack(prefs, domains);

    return Unit.INSTANCE;
  }

  public AppendDomainsSuspend(Collection domains, Continuation completion)
  {
    // Arity 2 matches the preferences and continuation that invoke receives.
    super(2, completion);
    this.domains = domains;
  }
}

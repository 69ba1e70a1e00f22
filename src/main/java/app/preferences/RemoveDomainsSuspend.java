/*
 * Suspend lambda run against MutablePreferences that takes the captured domains off the stored
 * domain stack. When at least one of them was on the stack, it logs the attempt. It then merges
 * the domains into the removed list through mergeWithLimit, using the kind 1 reader and writer
 * lambdas and a limit of 10. Last, it writes back the reduced stack.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import app.log.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RemoveDomainsSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
  public Object prefs;
  public final Collection domains;

  @Override
  public final Object invoke(Object in, Object out)
  {
    return ((RemoveDomainsSuspend)create((MutablePreferences)in, (Continuation) out)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion)
  {
    RemoveDomainsSuspend removeDomainsSuspend = new RemoveDomainsSuspend(this.domains, completion);
    removeDomainsSuspend.prefs = value;

    return removeDomainsSuspend;
  }

  @Override
  public final Object invokeSuspend(Object mutablePreferences)
  {
    ResultKt.throwOnFailure(mutablePreferences);
    MutablePreferences prefs = (MutablePreferences)this.prefs;

    DomainStackStore store = DomainStackStore.INSTANCE;

    // Works on a mutable copy, so the stack is written only when removeAll reports a change.
    Set current = CollectionsKt.toMutableSet((Iterable)store.readDomainStack(prefs));
    Collection toRemove = domains;

    // Example: stack {a, b} and domains [b, c] leave {a} and take this branch, with the whole
    // collection, c included, passed to mergeWithLimit. Domains [c] change nothing, and nothing is
    // written.
    if (current.removeAll(toRemove)) {
      Logger.log("[PreferencesDataSource]", "Try to append removal domains: " + toRemove);

      store.mergeWithLimit(
          toRemove,
          (Function0) new DomainsLambda(prefs, 1),
          (Function1) new DomainsSetLambda(prefs, 1),
          10
      );

      store.writeDomainStack(prefs, current);
    }

    return Unit.INSTANCE;
  }

  public RemoveDomainsSuspend(Collection domains, Continuation completion)
  {
    super(2, completion);
    this.domains = domains;
  }
}

package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import app.log.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Set;

import y5.A_2;

public final class RemoveDomainsSuspend extends E5.j implements L5.e_2
{
  public Object prefs;
  public final Collection domains;

  @Override
  public final Object g(Object in, Object out)
  {
    return ((RemoveDomainsSuspend)a((C5.d_2)out, (MutablePreferences)in)).o(A_2.a);
  }

  @Override
  public final C5.d_2 a(C5.d_2 completion, Object value)
  {
    RemoveDomainsSuspend removeDomainsSuspend = new RemoveDomainsSuspend(this.domains, completion);
    removeDomainsSuspend.prefs = value;

    return removeDomainsSuspend;
  }

  @Override
  public final Object o(Object mutablePreferences)
  {
    y5.a_2.e(mutablePreferences);
    MutablePreferences prefs = (MutablePreferences)this.prefs;

    DomainStackStore store = DomainStackStore.INSTANCE;

    // Works on a set built from the stored stack and writes it back only after a change.
    Set current = z5.k_2.d0((Iterable)store.readDomainStack(prefs));
    Collection toRemove = domains;

    // When none of the domains are on the stack, neither list is written.
    if (current.removeAll(toRemove)) {
      Logger.log("[PreferencesDataSource]", "Try to append removal domains: " + toRemove);

      // Removed domains are merged into the removed list, capped by the limit of 10, before the
      // reduced stack is saved.
      store.mergeWithLimit(
          toRemove,
          (Function0) new DomainsLambda(prefs, 1),
          (Function1) new DomainsSetLambda(prefs, 1),
          10
      );

      store.writeDomainStack(prefs, current);
    }

    return A_2.a;
  }

  public RemoveDomainsSuspend(Collection domains, C5.d_2 completion)
  {
    super(2, completion);
    this.domains = domains;
  }
}

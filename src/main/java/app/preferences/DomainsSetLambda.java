/*
 * One-argument writer paired with DomainsLambda. It takes a Set and writes it to the same
 * MutablePreferences, as the domain stack for kind 0 or as the removed domains for any other kind,
 * then returns Unit. RemoveDomainsSuspend passes kind 1 as the writer given to mergeWithLimit.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DomainsSetLambda extends Lambda<Object> implements Function1<Object, Object>
{
  public final int kind;
  public final MutablePreferences prefs;

  @Override
  public final Object invoke(Object obj)
  {
    Set set;
    switch (this.kind) {
      case 0:
        set = (Set)obj;
        // A null set throws here, naming the parameter "it", before anything is written.
        Intrinsics.checkNotNullParameter(set, "it");

        DomainStackStore.INSTANCE.writeDomainStack(prefs, set);
        return Unit.INSTANCE;
      default:
        set = (Set)obj;
        Intrinsics.checkNotNullParameter(set, "it");

        DomainStackStore.INSTANCE.writeRemovedDomains(prefs,  set);
        return Unit.INSTANCE;
    }
  }

  public DomainsSetLambda(MutablePreferences prefs, int kind)
  {
    super(1);
    this.kind = kind;
    this.prefs = prefs;
  }
}

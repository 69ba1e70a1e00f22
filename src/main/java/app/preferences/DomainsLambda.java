/*
 * Zero-argument reader bound to one MutablePreferences. Kind 0 returns the stored domain stack and
 * any other kind returns the removed domains, both read through DomainStackStore.
 * RemoveDomainsSuspend passes kind 1 as the reader given to mergeWithLimit.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DomainsLambda extends Lambda<Object> implements Function0<Object>
{
  public final int kind;
  public final MutablePreferences prefs;

  @Override
  public final Object invoke()
  {
    switch (this.kind) {
      case 0:
        return DomainStackStore.INSTANCE.readDomainStack(prefs);
      default:
        return DomainStackStore.INSTANCE.readRemovedDomains(prefs);
    }
  }

  public DomainsLambda(MutablePreferences prefs, int kind)
  {
    super(0);
    this.kind = kind;
    this.prefs = prefs;
  }
}

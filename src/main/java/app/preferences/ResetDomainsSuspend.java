package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Collection;

import y5.A_2;

/**
 * Appends the captured domains to the stored domain stack using the mutable preferences bound by
 * a().
 */
public final class ResetDomainsSuspend extends E5.j implements L5.e_2
{
  public Object prefs;
  public final Collection domains;

  @Override
  public final Object g(Object in, Object out)
  {
    // Binds the preferences to a fresh instance and runs its body at once with unit.
    return ((ResetDomainsSuspend)a((C5.d_2) out, (MutablePreferences) in)).o(A_2.a);
  }

  @Override
  public final C5.d_2 a(C5.d_2 completion, Object value)
  {
    // Each call returns a new instance carrying the same domains, so one instance is never shared
    // between runs.
    ResetDomainsSuspend resetDomainsSuspend = new ResetDomainsSuspend(domains, completion);
    resetDomainsSuspend.prefs = value;
    return resetDomainsSuspend;
  }

  @Override
  public final Object o(Object mutablePreferences)
  {
    y5.a_2.e(mutablePreferences);
    MutablePreferences prefs = (MutablePreferences)this.prefs;

    DomainStackStore.INSTANCE.appendDomainStack(prefs, domains);

    return A_2.a;
  }

  public ResetDomainsSuspend(Collection domains, C5.d_2 completion)
  {
    super(2, completion);
    this.domains = domains;
  }
}

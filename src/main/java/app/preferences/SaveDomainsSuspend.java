package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import app.settings.Domain;

import y5.A_2;

/**
 * Saves one Domain under the initialDomain key.
 */
public final class SaveDomainsSuspend extends E5.j implements L5.e_2
{
  public Object prefs;
  public final Domain domainData;

  @Override
  public final Object g(Object in, Object out)
  {
    return ((SaveDomainsSuspend)a((C5.d_2) out, (MutablePreferences) in)).o(A_2.a);
  }

  @Override
  public final C5.d_2 a(C5.d_2 completion, Object value)
  {
    // Each run gets a new instance carrying the same domain, with the preferences bound.
    SaveDomainsSuspend saveDomainsSuspend = new SaveDomainsSuspend(domainData, completion);
    saveDomainsSuspend.prefs = value;

    return saveDomainsSuspend;
  }

  @Override
  public final Object o(Object result)
  {
    y5.a_2.e(result);
    MutablePreferences prefs = (MutablePreferences)this.prefs;

    // The domain is turned into a string with its own serializer through m6.c_2.d before being
    // stored.
    String stringValue = m6.c_2.d.b(Domain.Companion.serializer(), domainData);

    prefs.set(DomainKeys.initialDomain, stringValue);

    return A_2.a;
  }

  public SaveDomainsSuspend(Domain domainData, C5.d_2 completion)
  {
    super(2, completion);
    this.domainData = domainData;
  }
}

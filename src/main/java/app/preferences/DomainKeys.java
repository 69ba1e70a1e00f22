/*
 * Declares the DataStore preference keys for the domain data: three string keys and the integer
 * SCALE_DOMAINS key. The update lambdas in this package read and write these keys against
 * MutablePreferences.
 */
package app.preferences;

import androidx.datastore.preferences.core.Preferences;

public abstract class DomainKeys
{
  public static final Preferences.Key<String> initialDomain = new Preferences.Key<>("INITIAL_DOMAIN");
  public static final Preferences.Key<String> stackDomains = new Preferences.Key<>("STACK_DOMAINS");
  public static final Preferences.Key<String> removedDomains = new Preferences.Key<>("REMOVED_DOMAINS");
  public static final Preferences.Key<Integer> scaleDomains;

  static {
    scaleDomains = new Preferences.Key<>("SCALE_DOMAINS");
  }
}

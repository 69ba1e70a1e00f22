/*
 * Supplies domains by wrapping the settings provider's current config value in
 * ConfiguredDomains.of; read returns at once and leaves the continuation unused.
 */
package app.preferences;

import app.settings.provider.SettingsProvider;
import app.model.DomainConfig;

public final class DataStoreDomainSource implements DomainSource
{
  public final SettingsProvider holder;

  public DataStoreDomainSource(SettingsProvider holder)
  {
    this.holder = holder;
  }

  @Override
  public final Object read(kotlin.coroutines.Continuation continuation)
  {
    return ConfiguredDomains.of((DomainConfig) holder.config.getValue());
  }
}

package app.preferences;

import app.config.DomainConfigHolder;
import app.model.DomainConfig;

public final class DataStoreDomainSource implements DomainSource
{
  public final DomainConfigHolder holder;

  public DataStoreDomainSource(DomainConfigHolder holder)
  {
    this.holder = holder;
  }

  /**
   * Returns the holder's current config at once and never uses the continuation.
   */
  @Override
  public final Object read(E5.c_2 continuation)
  {
    return J6.c_2.A((DomainConfig) holder.config.getValue());
  }
}

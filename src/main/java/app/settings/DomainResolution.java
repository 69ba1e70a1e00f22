/*
 * Pairs a DomainConfig with a flag saying whether the domain changed. It is an immutable value
 * with equality, hashing and a text form over both fields.
 */
package app.settings;

import app.model.DomainConfig;
import kotlin.jvm.internal.Intrinsics;

public final class DomainResolution
{
  public final boolean domainChanged;
  
  public final DomainConfig settings;
  
  public DomainResolution(DomainConfig settings, boolean domainChanged)
  {
    // settings must be non-null; hashCode calls settings.hashCode() without a check.
    Intrinsics.checkNotNullParameter(settings, "settings");
    this.settings = settings;
    this.domainChanged = domainChanged;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if ((obj instanceof DomainResolution))
    {
      DomainResolution other = (DomainResolution)obj;
      if ((Intrinsics.areEqual(settings, other.settings)) && (domainChanged == other.domainChanged)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Example: the hash is settingsHash*31 + 1231 when domainChanged is true, and settingsHash*31
    // + 1237 when it is false, following Boolean.hashCode.
    return settings.hashCode() * 31 + Boolean.hashCode(domainChanged);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("DomainResolution(settings=");
    localStringBuilder.append(settings);
    localStringBuilder.append(", domainChanged=");
    localStringBuilder.append(domainChanged);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}

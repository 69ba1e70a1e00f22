/*
 * Pairs a list of base URLs with an optional query-parameter string, and gives equality, hashing
 * and a text form over both.
 */
package app.settings;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BasicUrlSettings
{
  public final ArrayList baseUrls;
  
  public final String queryParams;
  
  /**
   * The constructor takes the query first and the list second, the reverse of the order equals and
   * toString use.
   */
  public BasicUrlSettings(String query, ArrayList baseUrls)
  {
    this.baseUrls = baseUrls;
    this.queryParams = query;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if ((obj instanceof BasicUrlSettings))
    {
      BasicUrlSettings other = (BasicUrlSettings)obj;
      // Lists compare element by element; areEqual allows a null query on either side.
      if ((baseUrls.equals(other.baseUrls)) && (Intrinsics.areEqual(queryParams, other.queryParams))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int i = baseUrls.hashCode();
    String str = queryParams;
    // Example: a list hash of 10 with a null query gives 10*31 + 0 = 310.
    return i * 31 + (str == null ? 0 : str.hashCode());
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("BasicUrlSettings(baseUrls=");
    localStringBuilder.append(baseUrls);
    localStringBuilder.append(", queryParams=");
    localStringBuilder.append(queryParams);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}

/*
 * Keeps a ProductApiService in a final field for callers to read.
 */
package app.preferences;

import app.api.ProductApiService;

public final class DomainHolder
{
  public final ProductApiService store;

  public DomainHolder(ProductApiService store)
  {
    this.store = store;
  }
}

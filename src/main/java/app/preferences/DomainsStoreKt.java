/*
 * Exposes the preferences DataStore named DOMAINS as a Context extension. The single property
 * reference in propertyDelegates describes getDomainsDataStore and is handed to the domainsStore
 * delegate, which returns the store for the given context.
 */
package app.preferences;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class DomainsStoreKt
{
  public static final KProperty[] propertyDelegates = {
      new PropertyReference1Impl(
          DomainsStoreKt.class,
          "domainsDataStore",
          "getDomainsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
          0
      )
  };

  public static final H1.c_2 domainsStore = a.a_2.I("DOMAINS", J3.h.w("[DOMAINS_DATA_STORE]"));

  public static final DataStore<Preferences> getDomainsDataStore(Context context)
  {
    // A null context throws here, before the delegate is reached.
    Intrinsics.checkNotNullParameter(context, "<this>");
    return domainsStore.a(context, propertyDelegates[0]);
  }
}

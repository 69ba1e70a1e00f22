/*
 * Builds a preferences DataStore delegate, named "SETTING", and its property reference once at
 * class load, then exposes the store through getSettingStore. getSettingStore passes the Context
 * and the single property reference to the delegate's a method and returns the result.
 */
package app.flags;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class SettingStore
{
    public static final KProperty[] delegatedProperties;
    public static final H1.c_2 settingDataStore$delegate;

    static
    {
        KProperty[] arr = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(SettingStore.class, "settingDataStore", "getSettingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(property);
        arr[0] = property;
        delegatedProperties = arr;
        settingDataStore$delegate = a.a_2.I("SETTING", J3.h.w("[SETTING_DATA_STORE]"));
    }

    public static final DataStore<Preferences> getSettingStore(Context context)
    {
        // The label "<this>" names the Context as the receiver in the error message. A null
        // Context throws here, before the delegate is called.
        Intrinsics.checkNotNullParameter(context, "<this>");
        return settingDataStore$delegate.a(context, delegatedProperties[0]);
    }

}

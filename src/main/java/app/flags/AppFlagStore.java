/*
 * Builds two static fields once, when the class loads. The first is a one-element array describing
 * an appFlagDataStore property on Context that returns a DataStore. The second is the delegate
 * object made from the name "APP_FLAG".
 */
package app.flags;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class AppFlagStore
{
    public static final KProperty[] delegatedProperties;
    public static final H1.c_2 appFlagDataStore$delegate;

    static
    {
        KProperty[] arr = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(AppFlagStore.class, "appFlagDataStore", "getAppFlagDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        // The value property1 returns is discarded; the array stores the same reference object
        // that was built above.
        Reflection.property1(property);
        arr[0] = property;
        delegatedProperties = arr;
        appFlagDataStore$delegate = a.a_2.I("APP_FLAG", J3.h.w("[APP_FLAG_DATA_STORE]"));
    }
}

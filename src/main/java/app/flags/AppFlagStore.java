package app.flags;

import M5.m_2;
import M5.u_2;

public abstract class AppFlagStore
{
    public static final S5.e_2[] delegatedProperties;
    public static final H1.c_2 appFlagDataStore$delegate;

    static
    {
        S5.e_2[] arr = new S5.e_2[1];
        m_2 property = new m_2(AppFlagStore.class, "appFlagDataStore", "getAppFlagDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        arr[0] = property;
        delegatedProperties = arr;
        // The delegate is keyed by the name APP_FLAG. The single property entry above describes
        // the Context accessor that it backs.
        appFlagDataStore$delegate = a.a_2.I("APP_FLAG", J3.h.w("[APP_FLAG_DATA_STORE]"));
    }
}

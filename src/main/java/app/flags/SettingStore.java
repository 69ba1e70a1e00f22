package app.flags;

import M5.m_2;
import M5.u_2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingStore
{
    public static final S5.e_2[] delegatedProperties;
    public static final H1.c_2 settingDataStore$delegate;

    static
    {
        S5.e_2[] arr = new S5.e_2[1];
        m_2 property = new m_2(SettingStore.class, "settingDataStore", "getSettingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        arr[0] = property;
        delegatedProperties = arr;
        // The delegate is keyed by SETTING, which is a different name from AppFlagStore's
        // APP_FLAG.
        settingDataStore$delegate = a.a_2.I("SETTING", J3.h.w("[SETTING_DATA_STORE]"));
    }

    /**
     * Resolves the delegate for this context using the single property entry. The context must be
     * non-null.
     */
    public static final E1.h getSettingStore(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return settingDataStore$delegate.a(context, delegatedProperties[0]);
    }

}

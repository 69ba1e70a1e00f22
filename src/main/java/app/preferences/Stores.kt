package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

val Context.domainsDataStore: DataStore<Preferences> get() = DomainsStoreKt.getDomainsDataStore(this)

private val fcmPrefStore = a.a_2.I("FCM_PREF", J3.h.w("[FCM_PREF_DATA_STORE]"))

/** The FCM token the messaging service stored. */
val Context.fcmPrefDataStore: DataStore<Preferences> get() = fcmPrefStore.a(this, null)

val fcmTokenKey = stringPreferencesKey("FCM_TOKEN")

package app.flags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.settingsDataStore: DataStore<Preferences> get() = SettingStore.getSettingStore(this)

val Context.appFlagDataStore: DataStore<Preferences> get() = AppFlagStore.`appFlagDataStore$delegate`.a(this, AppFlagStore.delegatedProperties[0])

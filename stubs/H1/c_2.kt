// Stand-in for the short name H1.c_2: the preferencesDataStore delegate of DataStore's Android
// artifact (not served here): one store per name, in the app's files folder, made on first use.
package H1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

class c_2(private val name: String, private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?) {
    @Volatile
    private var store: DataStore<Preferences>? = null

    /** getValue(context, property) */
    fun a(context: Context, property: Any?): DataStore<Preferences> = store ?: synchronized(this) {
        store ?: PreferenceDataStoreFactory.create(corruptionHandler) {
            File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        }.also { store = it }
    }
}

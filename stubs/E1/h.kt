// Stand-in for the short name E1.h: a DataStore of Preferences (c = data), handed on to the real one.
package E1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class h(store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun c() = data
}

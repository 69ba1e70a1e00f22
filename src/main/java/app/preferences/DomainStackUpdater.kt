package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

// Runs `block` on the edited preferences and keeps its result in `collector`.
class DomainStackUpdater(
    private val collector: Ref.ObjectRef<Any?>,
    private val block: suspend MutablePreferences.() -> Any?
) : suspend (MutablePreferences) -> Unit {
    /**
     * DataStore edit returns the preferences, not the block's result, so the result is kept in the
     * ref.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        collector.element = prefs.block()
    }
}

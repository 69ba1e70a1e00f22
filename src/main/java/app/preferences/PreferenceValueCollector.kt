package app.preferences

import app.flags.FlagKeys
import app.settings.Domain
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json

/**
 * The collectors behind FlowMapper: each kind reads one value out of a store's preferences and
 * hands it downstream; the other kinds hand the preferences on as they are.
 */
class PreferenceValueCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        @Suppress("UNCHECKED_CAST")
        val domainSerializer = Domain.Companion.serializer() as KSerializer<Domain>
        val mapped: Any? = when (kind) {
            // the domain stack, current domain first
            1 -> prefs[DomainKeys.stackDomains]?.let { Json.decodeFromString(SetSerializer(domainSerializer), it).toList() } ?: emptyList<Domain>()
            // the initial domain, if one was stored
            2 -> prefs[DomainKeys.initialDomain]?.let { Json.decodeFromString(domainSerializer, it) }
            // the saved target URI settings, as JSON
            7 -> prefs[FlagKeys.targetUriSettings]
            else -> prefs
        }
        downstream.emit(mapped)
    }
}

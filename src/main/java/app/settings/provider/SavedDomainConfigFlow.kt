package app.settings.provider

import app.model.DomainConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/** A mapped flow: kind 1 decodes saved target URI settings. */
class SavedDomainConfigFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<DomainConfig?> {
    override suspend fun collect(collector: FlowCollector<DomainConfig?>) {
        upstream.collect { value -> collector.emit((value as String?)?.let { Json.decodeFromString(DomainConfig.serializer(), it) }) }
    }
}

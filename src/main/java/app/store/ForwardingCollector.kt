package app.store

import kotlinx.coroutines.flow.FlowCollector

/** Hands every value on unchanged. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val extra: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

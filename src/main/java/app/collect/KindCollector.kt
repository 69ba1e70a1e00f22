package app.collect

import kotlinx.coroutines.flow.FlowCollector

/** DispatchingBlock's collectors: kind 2 hands on the fallback in place of a missing value. */
class KindCollector(private val downstream: Any, private val kind: Int, private val extra: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(if (kind == 2) value ?: extra else value)
    }
}

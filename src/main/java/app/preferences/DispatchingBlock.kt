/*
 * Implements one Flow whose collect picks its behaviour by caseIndex, casting source and extra to
 * whatever that branch needs. Branches 2, 3 and 4 run a start block before another flow, pass
 * upstream failures to a handler, and drop a leading run of values. The other branches hand the
 * collector to KindCollector with a kind number, or to ForwardingCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import app.collect.KindCollector
import app.store.ForwardingCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * source and extra have no fixed type, so a value that doesn't fit its branch's cast only throws
 * ClassCastException once collect runs.
 */
class DispatchingBlock(
    private val source:    Any,
    private val caseIndex: Int,
    private val extra:     Any,
) : Flow<Any?> {

    // dropWhile variant: `block` is the predicate applied to the upstream values.
    constructor(source: Flow<*>, block: suspend (Any?) -> Boolean) : this(source, 4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST") source as Flow<Any?>
                source.collect(KindCollector(collector, 2, extra))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST") source as Flow<Any?>
                source.collect(KindCollector(collector, 3, extra))
            }
            /* onStart(block)      */ 2 -> {
                // The start block emits through a SafeCollector on the current context. Releasing
                // it in finally happens even if the block throws, and in that case the flow in
                // extra is never collected.
                val scope = SafeCollector(collector, currentCoroutineContext())
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<Any?>.() -> Unit)(scope)
                } finally {
                    scope.releaseIntercepted()
                }
                @Suppress("UNCHECKED_CAST") extra as Flow<Any?>
                extra.collect(collector)
            }
            /* catch { block(it) } */ 3 -> {
                @Suppress("UNCHECKED_CAST") source as Flow<Any?>
                // catchImpl yields null when source completes normally and the upstream exception
                // otherwise. Only in the second case does the handler in extra run, with the
                // collector as receiver.
                val error: Throwable? = source.catchImpl(collector)
                if (error != null) {
                    @Suppress("UNCHECKED_CAST")
                    (extra as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, error)
                }
            }
            /* dropWhile(predicate) */ 4 -> {
                @Suppress("UNCHECKED_CAST") source as Flow<Any?>
                @Suppress("UNCHECKED_CAST") extra as suspend (Any?) -> Boolean
                // matched flips once and never resets: with predicate v < 3 and upstream 1, 2, 5,
                // 1, the output is 5, 1.
                var matched = false
                source.collect { value ->
                    if (matched) {
                        collector.emit(value)
                    } else if (!extra(value)) {
                        matched = true
                        collector.emit(value)
                    }
                }
            }
            5 -> {
                // Collect until the collector aborts; only its own abort is swallowed.
                val one = KindCollector(extra, 5, collector)
                try {
                    @Suppress("UNCHECKED_CAST") (source as Flow<Any?>).collect(one)
                } catch (a: AbortFlowException) {
                    // An AbortFlowException owned by any other collector is rethrown.
                    if (a.owner !== one) throw a
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST") source as Flow<Any?>
                source.collect(KindCollector(collector, 7, extra))
            }
            else -> {
                // Any caseIndex from 7 up, or below 0, ends here.
                @Suppress("UNCHECKED_CAST") (source as Flow<Any?>).collect(ForwardingCollector(collector, extra))
            }
        }
    }
}

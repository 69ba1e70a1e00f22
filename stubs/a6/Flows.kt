// Stand-ins for the short names a6.K_2, a6.J_2 and a6.E_2: kotlinx.coroutines' MutableSharedFlow,
// its read-only view, the factory and first/firstOrNull, handed on to the real flows.
package a6

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class J_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    /** tryEmit */
    fun q(value: Any?): Boolean = flow.tryEmit(value)
}

class E_2(flow: J_2) : SharedFlow<Any?> by flow.asSharedFlow()

object K_2 {
    /** MutableSharedFlow(extraBufferCapacity = ...); R8 kept the defaults mask, which leaves replay at 0 */
    @JvmStatic
    fun a(extraBufferCapacity: Int, defaultsMask: Int): J_2 = J_2(MutableSharedFlow(extraBufferCapacity = extraBufferCapacity))

    /** first */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> i(flow: Flow<*>): T = flow.first() as T

    /** firstOrNull */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> k(flow: Flow<*>): T? = flow.firstOrNull() as T?
}

// Part of the a.a_2 stand-in: the effect body of collectAsState, copying each value into the state.
package a

import kotlinx.coroutines.flow.Flow

object FlowIntoState {
    suspend fun collect(flow: Flow<*>, state: I.Z_2) {
        flow.collect { state.setValue(it) }
    }
}

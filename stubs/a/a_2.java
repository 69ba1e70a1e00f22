// Stand-in for the short name a.a_2 (R8-merged statics), the members the screens call:
// m = collectAsState(StateFlow), n = collectAsStateWithLifecycle (both collect into a MutableState
// while in the composition); H = CoroutineContext.plus; I = preferencesDataStore.
package a;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    public static I.S0_2 m(StateFlow<?> flow, I.q_2 composer) {
        return n(flow, flow.getValue(), null, null, null, composer, 0);
    }

    public static I.S0_2 n(Flow<?> flow, Object initial, Object lifecycle, Object minActiveState, Object context,
                           I.q_2 composer, int changed) {
        Object slot = composer.I();
        if (slot == I.k_2.a) {
            slot = I.b_2.m(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
            composer.c0(slot);
        }
        I.Z_2 state = (I.Z_2) slot;
        I.b_2.e(composer, (Function2) (scope, cont) -> FlowIntoState.INSTANCE.collect(flow, state, (Continuation) cont), flow);
        return state;
    }

    public static CoroutineContext H(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** preferencesDataStore(name, corruptionHandler) */
    public static H1.c_2 I(String name, ReplaceFileCorruptionHandler corruptionHandler) {
        return new H1.c_2(name, corruptionHandler);
    }
}

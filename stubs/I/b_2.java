// Stand-in for the short name I.b_2 (R8-merged compose-runtime statics): m = mutableStateOf,
// c = DisposableEffect, e = LaunchedEffect, q = Updater.set, s = updateChangedFlags.
package I;

import java.util.Objects;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static Z_2 m(Object value) {
        return new i0_2(value);
    }

    public static int s(int flags) {
        // Returns the flags unchanged, unlike compose-runtime's updateChangedFlags, which remaps
        // the changed bits.
        return flags;
    }

    /** Updater.set: hands the value to the setter with the node being built. */
    public static void q(q_2 composer, Function2 setter, Object value) {
        // Unlike Compose's Updater.set, which calls the setter only when inserting or when the
        // value differs from the remembered one, this stub calls it on every composition and
        // remembers nothing.
        setter.invoke(composer.currentNode(), value);
    }

    /** DisposableEffect(key) { effect }: effect gets a scope and returns the I.E_2 to dispose with. */
    public static void c(Object key, Function1 effect, q_2 composer) {
        Object slot = composer.I();
        if (slot instanceof DisposableEffectSlot && Objects.equals(((DisposableEffectSlot) slot).key, key)) {
            return;
        }
        DisposableEffectSlot effectSlot = new DisposableEffectSlot(key, effect);
        composer.c0(effectSlot);
        composer.afterApply(effectSlot::start);
    }

    /** LaunchedEffect(key) { block }: launched after the composition, cancelled when key changes or it leaves. */
    public static void e(q_2 composer, Function2 block, Object key) {
        Object slot = composer.I();
        if (slot instanceof LaunchedEffectSlot && Objects.equals(((LaunchedEffectSlot) slot).key, key)) {
            return;
        }
        LaunchedEffectSlot effectSlot = new LaunchedEffectSlot(key, block, composer);
        composer.c0(effectSlot);
        composer.afterApply(effectSlot::start);
    }

    static final class DisposableEffectSlot implements q_2.Forgettable {
        final Object key;
        final Function1 effect;
        E_2 result;
        boolean forgotten;

        DisposableEffectSlot(Object key, Function1 effect) {
            this.key = key;
            this.effect = effect;
        }

        void start() {
            if (!forgotten) {
                result = (E_2) effect.invoke(this);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    static final class LaunchedEffectSlot implements q_2.Forgettable {
        final Object key;
        final Function2 block;
        final q_2 composer;
        Job job;
        boolean forgotten;

        LaunchedEffectSlot(Object key, Function2 block, q_2 composer) {
            this.key = key;
            this.block = block;
            this.composer = composer;
        }

        void start() {
            if (!forgotten) {
                job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}

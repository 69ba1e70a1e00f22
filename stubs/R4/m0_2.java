// Stand-in for the short name R4.m0_2 (R8 merged statics): Koin's module { } and Kotlin's setOf.
package R4;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;

public final class m0_2 {
    private m0_2() {
    }

    /** module { }: the declaration gets the module under its short name */
    public static L6.a_2 j0(Function1 declaration) {
        Module module = ModuleDSLKt.module(false, real -> {
            declaration.invoke(new L6.a_2(real));
            return Unit.INSTANCE;
        });
        return new L6.a_2(module);
    }

    /** setOf */
    public static Set n0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}

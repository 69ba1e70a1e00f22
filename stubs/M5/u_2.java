// Stand-in for the short name M5.u_2: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package M5;

import kotlin.jvm.internal.Reflection;

public final class u_2 {
    private u_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}

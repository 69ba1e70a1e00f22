// Stand-in for the short name M5.u_2: Kotlin's Reflection.
package M5;

import kotlin.jvm.internal.Reflection;

public final class u_2 {
    /** the reflection support that the property tables touch first */
    public static final Class<Reflection> a = Reflection.class;

    private u_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}

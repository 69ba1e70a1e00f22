// Stand-in for the short name M5.e_2: a Kotlin KClass, as Reflection (M5.u_2) gives it.
package M5;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> kClass;

    public e_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String b() {
        return kClass.getQualifiedName();
    }
}

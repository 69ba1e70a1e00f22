// Stand-in for the short name M5.e_2: kotlin.reflect.KClass (b = qualifiedName); holds the real KClass.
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

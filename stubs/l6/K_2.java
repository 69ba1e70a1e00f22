// Stand-in for the short name l6.K_2: kotlinx.serialization's Long serializer.
package l6;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class K_2 extends h6.a_2.Of {
    public static final K_2 a = new K_2();

    private K_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}

// Stand-in for the short name l6.i0_2: kotlinx.serialization's String serializer.
package l6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i0_2 extends h6.a_2.Of {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}

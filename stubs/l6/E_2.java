// Stand-in for the short name l6.E_2: kotlinx.serialization's Int serializer.
package l6;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class E_2 extends h6.a_2.Of {
    public static final E_2 a = new E_2();

    private E_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}

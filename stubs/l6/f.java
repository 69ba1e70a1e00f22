// Stand-in for the short name l6.f: kotlinx.serialization's Boolean serializer.
package l6;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f extends h6.a_2.Of {
    public static final f a = new f();

    private f() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}

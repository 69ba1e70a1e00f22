// Stand-in for the short name l6.c_2: kotlinx.serialization's ArrayListSerializer (the int is R8's class id).
package l6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends h6.a_2.Of {
    public c_2(KSerializer elementSerializer, int classId) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}

// Stand-in for the short name O5.a_2 (R8 merged statics): kotlinx.serialization's nullable serializer.
package O5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** getNullable */
    public static h6.a_2 G(KSerializer serializer) {
        return h6.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}

// Stand-in for the short name l6.V_2: kotlinx.serialization's plugin helper functions.
package l6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class V_2 {
    public static final h6.a_2[] b = new h6.a_2[0];

    private V_2() {
    }

    /** createSimpleEnumSerializer */
    public static h6.a_2 d(String serialName, Enum[] values) {
        return h6.a_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** throwMissingFieldException */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

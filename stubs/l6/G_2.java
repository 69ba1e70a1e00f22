// Stand-in for the short name l6.G_2: kotlinx.serialization's LinkedHashMapSerializer.
package l6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class G_2 extends h6.a_2.Of {
    public G_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}

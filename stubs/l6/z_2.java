// Stand-in for the short name l6.z_2: kotlinx.serialization's GeneratedSerializer. The short-named
// members a..e are handed on to the real interface's members.
package l6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer<Object>, h6.a_2 {
    h6.a_2[] a();

    h6.a_2[] b();

    Object c(k6.b_2 decoder);

    void d(n6.n_2 encoder, Object value);

    j6.g_2 e();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new k6.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new n6.n_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}

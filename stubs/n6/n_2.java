// Stand-in for the short name n6.n_2: kotlinx.serialization's Encoder and CompositeEncoder in one
// class, handed on to the real encoder.
package n6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class n_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public n_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private n_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public n_2 a(SerialDescriptor descriptor) {
        return new n_2(encoder.beginStructure(descriptor));
    }

    /** the element that the next b or m writes */
    public void f(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void b(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public void m(long value) {
        composite.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault; the callers give no index, and JSON's answer does not depend on it */
    public boolean v(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void u(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}

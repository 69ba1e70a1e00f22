/*
 * Converts NativeDto to and from a two-element structure: a required enum element type at index 0
 * and an optional map element data at index 1. Its per-element serializers come from
 * NativeDto.childSerializers, so the slot order there and the addElement order here must stay in
 * step. Decoding gathers both values and a read mask for the NativeDto constructor. Encoding
 * always writes type, and writes data only when it is non-null or the encoder asks for defaults.
 */
package app.data.dto;

import java.util.Map;

import app.data.enums.NativeActionType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NativeDtoSerializer implements GeneratedSerializer {

    public static final NativeDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NativeDtoSerializer nativeDtoSerializer = new NativeDtoSerializer();
        INSTANCE = nativeDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.NativeDto", nativeDtoSerializer, 2);
        serialDescriptor.addElement("type", false);
        // true marks data as optional, so the input may omit it; the NativeDto constructor then
        // sets data to null.
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same shared array that deserialize and serialize use, so all three share one
        // set of element serializers. Decoding and encoding use slot 1 unwrapped and pair it with
        // the nullable element calls instead.
        KSerializer[] childSerializers = NativeDto.childSerializers;
        // Index 0 is used as is, and index 1 goes through getNullable. The array order must follow
        // the descriptor names.
        return new KSerializer[]{childSerializers[0], BuiltinSerializersKt.getNullable(childSerializers[1])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = NativeDto.childSerializers;
        int reading = 1;
        NativeActionType nativeActionType = null;
        int seenMask = 0;
        Map map = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The previous nativeActionType is passed as the old value. The enum serializer in
                // slot 0 turns the input into a NativeActionType constant.
                nativeActionType = (NativeActionType) composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], nativeActionType);
                seenMask |= 1;
            } else if (index == 1) {
                // An explicit null for data is accepted and still adds mask value 2, so the
                // constructor keeps that null.
                map = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], map);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask ends at 3 when both elements were read and at 1 when data was omitted. Any mask
        // without bit 1 makes the constructor throw.
        return new NativeDto(seenMask, nativeActionType, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NativeDto nativeDto = (NativeDto) obj;
        Intrinsics.checkNotNullParameter(nativeDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = NativeDto.childSerializers;
        KSerializer typeSerializer = childSerializers[0];
        NativeActionType nativeActionType = nativeDto.type;
        Map map = nativeDto.data;
        composite.encodeSerializableElement(serialDescriptor, 0, typeSerializer, nativeActionType);
        // "data" is optional: written only when present or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || map != null) {
            // When defaults are encoded, a null data is written as an explicit null, which is why
            // the nullable element call is used.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], map);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

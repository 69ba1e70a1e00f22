/*
 * Reads and writes PushDataDto as a three-element structure: the nullable strings messageId and
 * deeplink, then a map element, origin. The static block creates INSTANCE and the descriptor whose
 * addElement order fixes indices 0, 1 and 2. Decoding collects the three values and a read mask
 * for the PushDataDto constructor, and encoding always writes all three elements.
 */
package app.data.dto;

import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PushDataDtoSerializer implements GeneratedSerializer {

    public static final PushDataDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PushDataDtoSerializer pushDataDtoSerializer = new PushDataDtoSerializer();
        INSTANCE = pushDataDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.PushDataDto", pushDataDtoSerializer, 3);
        // All three elements are added with optional = false, so each must appear in the input
        // even when messageId or deeplink is null.
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("origin", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PushDataDto.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // messageId and deeplink wrap StringSerializer.INSTANCE with getNullable. origin uses
        // PushDataDto.childSerializers[2] unchanged.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[2]};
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
        KSerializer[] childSerializers = PushDataDto.childSerializers;
        int reading = 1;
        // Each local starts at null and is replaced only when its element arrives. A missing
        // element shows up only as a clear bit in seenMask.
        String messageId = null;
        int seenMask = 0;
        String deeplink = null;
        Map map = null;
        // Bits 1, 2 and 4 mark messageId, deeplink and origin, so a full read leaves seenMask at
        // 7. Any other index throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                // An explicit null for messageId is accepted and still adds mask value 1; the same
                // holds for deeplink below.
                messageId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, messageId);
                seenMask |= 1;
            } else if (index == 1) {
                deeplink = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deeplink);
                seenMask |= 2;
            } else if (index == 2) {
                // Unlike the two strings, origin goes through the non-nullable
                // decodeSerializableElement, using the slot 2 serializer read into
                // childSerializers above.
                map = (Map) composite.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], map);
                seenMask |= 4;
            } else {
                // Any other index, such as 3 or a negative value other than -1, ends decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments go in the order mask, messageId, deeplink, origin map. For input lacking
        // deeplink, seenMask is 1 | 4 = 5.
        return new PushDataDto(seenMask, messageId, deeplink, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushDataDto pushDataDto = (PushDataDto) obj;
        Intrinsics.checkNotNullParameter(pushDataDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = PushDataDto.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both strings are written even when null, through the nullable element call, because
        // neither element is optional.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, pushDataDto.messageId);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, pushDataDto.deeplink);
        // origin is written with the non-nullable element call and has no
        // shouldEncodeElementDefault branch.
        composite.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], pushDataDto.origin);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

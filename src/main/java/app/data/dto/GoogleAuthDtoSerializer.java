/*
 * Reads and writes GoogleAuthDto as a two-element structure, token then displayName, for any
 * kotlinx.serialization format. The static block creates the single INSTANCE and the descriptor
 * whose element order fixes indices 0 and 1 for the code below. Decoding gathers both values plus
 * a mask of which ones were seen and passes them to the mask-taking GoogleAuthDto constructor,
 * which rejects input lacking either element.
 */
package app.data.dto;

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

public final class GoogleAuthDtoSerializer implements GeneratedSerializer {

    public static final GoogleAuthDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GoogleAuthDtoSerializer googleAuthDtoSerializer = new GoogleAuthDtoSerializer();
        INSTANCE = googleAuthDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.GoogleAuthDto", googleAuthDtoSerializer, 2);
        // Both elements are added with optional = false, so displayName must appear in the input
        // even though its value may be null.
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("displayName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 wraps StringSerializer.INSTANCE with getNullable. This matches displayName going through the
        // nullable element calls in deserialize and serialize, while token uses the string ones.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        int reading = 1;
        String token = null;
        String displayName = null;
        int seenMask = 0;
        // decodeElementIndex returns -1 when no elements remain. Indices 0 and 1 add mask values 1
        // and 2, so complete input ends at 3.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                token = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current displayName is passed as the previous value. An explicit null in the
                // input is accepted and still marks the element as seen.
                displayName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments go in the order mask, token, displayName, matching the constructor
        // GoogleAuthDto(int, String, String).
        return new GoogleAuthDto(seenMask, token, displayName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleAuthDto googleAuthDto = (GoogleAuthDto) obj;
        Intrinsics.checkNotNullParameter(googleAuthDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, googleAuthDto.token);
        // displayName is always written, null included, through the nullable element call. There
        // is no shouldEncodeElementDefault branch because the element is not optional.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, googleAuthDto.displayName);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Encodes and decodes GoogleAuthErrorDto as a structure with one required string element,
 * errorCode, in any kotlinx.serialization format. The static block builds INSTANCE and the
 * descriptor that gives errorCode index 0. deserialize records the value and a read mask and
 * leaves the missing-field check to the GoogleAuthErrorDto(String, int) constructor. serialize
 * always writes the single element.
 */
package app.data.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleAuthErrorDtoSerializer implements GeneratedSerializer {

    public static final GoogleAuthErrorDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GoogleAuthErrorDtoSerializer googleAuthErrorDtoSerializer = new GoogleAuthErrorDtoSerializer();
        INSTANCE = googleAuthErrorDtoSerializer;
        // The element count argument, 1, has to match the single addElement call. The false on
        // that call marks errorCode as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.GoogleAuthErrorDto", googleAuthErrorDtoSerializer, 1);
        serialDescriptor.addElement("errorCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new array on each call; slot 0 matches index 0, errorCode.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        String errorCode = null;
        int seenMask = 0;
        // The loop stops when p returns -1. Bit 0 marks that errorCode was seen, and any other
        // index throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A non-null string is read for errorCode, matching its non-nullable field.
                errorCode = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes what beginStructure opened. It runs before the mask check, so the
        // whole input is read before a missing field is reported.
        composite.endStructure(serialDescriptor);
        // The constructor receives the mask: 1 stores errorCode, and 0 makes it throw through
        // throwMissingFieldException.
        return new GoogleAuthErrorDto(errorCode, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleAuthErrorDto googleAuthErrorDto = (GoogleAuthErrorDto) obj;
        Intrinsics.checkNotNullParameter(googleAuthErrorDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // errorCode is written unconditionally because the element is required.
        composite.encodeStringElement(serialDescriptor, 0, googleAuthErrorDto.errorCode);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

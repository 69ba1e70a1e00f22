/*
 * Converts FirebaseInfoDto to and from any kotlinx.serialization format as a structure with one
 * required string element, token. A static block builds the single INSTANCE together with its
 * descriptor, and deserialize and serialize address the element through that descriptor by index.
 * Decoding collects the token and a mask of what was read, then hands both to the
 * FirebaseInfoDto(String, int) constructor, which rejects the input if token never appeared.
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

public final class FirebaseInfoDtoSerializer implements GeneratedSerializer {

    public static final FirebaseInfoDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FirebaseInfoDtoSerializer firebaseInfoDtoSerializer = new FirebaseInfoDtoSerializer();
        INSTANCE = firebaseInfoDtoSerializer;
        // The last argument, 1, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.FirebaseInfoDto", firebaseInfoDtoSerializer, 1);
        // The order of names here fixes the indices used in deserialize and serialize, so "token" is index 0.
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new array on each call; slot 0 matches index 0, token.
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
        String token = null;
        int seenMask = 0;
        // The loop stops when p returns -1. Bit 0 of seenMask records that token arrived, and any
        // other index throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // decodeStringElement reads a non-null string, matching the non-nullable token
                // field.
                token = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes what beginStructure opened. It runs before the constructor checks
        // the mask, so the whole input is read before a missing token is reported.
        composite.endStructure(serialDescriptor);
        // The missing-field check is left to the constructor: seenMask 0 makes it throw, and
        // seenMask 1 stores the token.
        return new FirebaseInfoDto(token, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FirebaseInfoDto firebaseInfoDto = (FirebaseInfoDto) obj;
        Intrinsics.checkNotNullParameter(firebaseInfoDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // token is written unconditionally, because the element has no default.
        composite.encodeStringElement(serialDescriptor, 0, firebaseInfoDto.token);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

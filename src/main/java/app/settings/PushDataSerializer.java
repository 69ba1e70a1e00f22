/*
 * Reads and writes PushData through kotlinx.serialization as a two-element structure. The elements
 * are a nullable messageId string and a data map, whose serializer comes from
 * PushData.childSerializers[1]. deserialize sets one bit per element read and passes the mask and
 * both values to the PushData constructor. serialize writes both elements every time. One shared
 * instance and its descriptor are built at class load.
 */
package app.settings;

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

public final class PushDataSerializer
implements GeneratedSerializer
{
    public static final PushDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        // The order must match the descriptor: index 0 is messageId and index 1 is data.
        return
            new KSerializer[]
            {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                PushData.childSerializers[1]
            };
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor =
            PushDataSerializer.descriptor;

        CompositeDecoder input =
            decoder.beginStructure(descriptor);

        KSerializer[] childSerializers =
            PushData.childSerializers;

        // Bit 1 marks messageId as read and bit 2 marks data as read.
        int result = 0;

        String messageId = null;

        Map data = null;

        int running = 1;

        while (running != 0)
        {
            int index = input.decodeElementIndex(descriptor);

            // -1 ends the structure; indices 0 and 1 are the elements, and anything else throws.
            if (index == -1)
            {
                running = 0;
            }
            else
            if (index ==  0)
            {
                // An explicit null still sets bit 1, so it counts as present.
                messageId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, messageId);

                result |= 1;
            }
            else
            if (index ==  1)
            {
                // The map serializer comes from PushData's own array, so decoding and encoding use
                // the same one.
                data =
                    (Map)input.decodeSerializableElement(descriptor, 1, childSerializers[1], data);

                result |= 2;
            }
            else
            {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);

        // Example: input containing only data gives mask 2 and a null messageId.
        return new PushData(result, messageId, data);
    }

    @Override
	public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
	public final KSerializer[] typeParametersSerializers()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        PushData data =
            (PushData)value;

        Intrinsics.checkNotNullParameter(data, "value");

        PluginGeneratedSerialDescriptor descriptor =
            PushDataSerializer.descriptor;

        CompositeEncoder output =
            encoder.beginStructure(descriptor);

        KSerializer[] childSerializers =
            PushData.childSerializers;

        // priority holds 0, the messageId element index.
        int priority =
            0;

        // Unlike AppSettingsSerializer, there is no check for defaults here: both elements are
        // written even when messageId is null.
        output.encodeNullableSerializableElement(descriptor, priority, StringSerializer.INSTANCE, data.messageId);

        output.encodeSerializableElement(descriptor, 1, childSerializers[1], data.data);

        output.endStructure(descriptor);
    }

    public PushDataSerializer()
    {
        super();
    }

    static
    {
        PushDataSerializer serializer =
            new PushDataSerializer();

        // INSTANCE is set before the descriptor, which receives this same instance.
        INSTANCE =
            serializer;

        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.PushData", serializer, 2);

        // false marks both elements as required in the descriptor.
        desc.addElement("messageId", false);

        desc.addElement("data", false);

        descriptor =
            desc;
    }
}

/*
 * Reads and writes Domain through kotlinx.serialization as a structure with one required string
 * element. serialize always writes that element. deserialize loops over element indices and sets
 * bit 1 when the domain is read. It then passes the mask to Domain's decoding constructor, which
 * rejects input without that bit. One instance and its descriptor are created at class load.
 */
package app.settings;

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

public final class DomainSerializer
    implements GeneratedSerializer
{
    public static final DomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        return
            new KSerializer[]
            {
                StringSerializer.INSTANCE
            };
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        Domain domain =
            (Domain)value;
        
        Intrinsics.checkNotNullParameter(domain, "value");
        
        CompositeEncoder output = encoder.beginStructure(descriptor);
        
        // Unlike AppSettingsSerializer, there is no check for a default here: the element is
        // required, so it is always written.
        output.encodeStringElement(descriptor, 0, domain.domain);
        
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        PluginGeneratedSerialDescriptor desc = descriptor;
        
        CompositeDecoder composite = decoder.beginStructure(desc);
        
        String domain = null;
        
        // result collects the fields read; bit 1, for domain, is the only one.
        int result = 0;
        
        int running = 1;
        
        while (running != 0)
        {
            // -1 ends the structure, 0 is domain, and any other index throws.
            int cursor = composite.decodeElementIndex(desc);
            
            if (cursor == -1)
            {
                running = 0;
            }
            else
            if (cursor == 0)
            {
                domain =
                    composite.decodeStringElement(desc, 0);
                
                // A repeated domain element overwrites the earlier value, and the bit simply stays
                // set.
                result |= 1;
            }
            else
            {
                throw
                    new UnknownFieldException(cursor);
            }
        }
        
        composite.endStructure(desc);
        
        // Example: an empty structure leaves result 0 and domain null, and the constructor then
        // reports the missing field.
        return new Domain(domain, result);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
	public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    public DomainSerializer() { }

    static
    {
        DomainSerializer serializer = new DomainSerializer();
        
        // INSTANCE is set before the descriptor, which receives this same instance.
        INSTANCE = serializer;
        
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.Domain", serializer, 1);
        
        // false marks domain as required, which matches the mask check in Domain.
        desc.addElement("domain", false);
        
        descriptor = desc;
    }
}

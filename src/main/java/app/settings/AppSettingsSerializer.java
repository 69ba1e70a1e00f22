/*
 * Reads and writes AppSettings with kotlinx.serialization, using one shared instance and a
 * five-element descriptor built at class load. deserialize loops over the element indices the
 * decoder reports. It stores each value in a local, sets one bit per field read, and then hands
 * the mask and the values to the AppSettings constructor, which fills defaults for unset bits.
 * serialize writes a field only when it differs from that default, or when the encoder asks for
 * defaults. So an all-default object produces an empty structure unless the encoder asks for
 * defaults.
 */
package app.settings;


import app.data.enums.AppType;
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

public final class AppSettingsSerializer
implements GeneratedSerializer
{
    public static final AppSettingsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        // The slot order must match the descriptor. Slot 0 reuses AppSettings' enum serializer,
        // slots 1 and 2 are plain strings, and slots 3 and 4 are nullable strings.
        return
            new KSerializer[]
            {
                AppSettings.childSerializers[0],
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        PluginGeneratedSerialDescriptor desc = descriptor;
        
        CompositeDecoder input =
            decoder.beginStructure(desc);
        
        KSerializer[]
        childSerializers =
            AppSettings.childSerializers;
        
        // Mask of fields seen: 1 is appType, 2 pingExpectedContent, 4 pingPath, 8
        // domainSyncAppType and 16 origin.
        int field =
            0;
        
        AppType appType =
            null;
        
        String pingExpectedContent =
            null;
        
        String pingPath =
            null;
        
        String domainSyncAppType =
            null;
        
        String origin =
            null;
        
        // The loop uses a flag because a break inside the switch only leaves the switch, not the
        // loop.
        int running =
            1;
        
        while (running != 0)
        {
            int index = input.decodeElementIndex(desc);
            
            switch (index)
            {
                // -1 marks the end of the structure
                case -1:
                    running = 0;
                    break;
                
                case 0:
                    // The current local is passed as the previous value; on the first read it is
                    // null.
                    appType = (AppType)input.decodeSerializableElement(desc, 0, childSerializers[0], appType);
                    field |= 1;
                    break;
                
                case 1:
                    pingExpectedContent = input.decodeStringElement(desc, 1);
                    field |= 2;
                    break;
                
                case 2:
                    pingPath = input.decodeStringElement(desc, 2);
                    field |= 4;
                    break;
                
                case 3:
                    // An explicit null still sets bit 8, so it counts as present. The constructor
                    // then keeps the null, which matches the default.
                    domainSyncAppType = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, domainSyncAppType);
                    field |= 8;
                    break;
                
                case 4:
                    origin = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, origin);
                    field |= 16;
                    break;
                
                default:
                    // Any index other than -1 and 0 to 4 stops decoding before an object is built.
                    throw new UnknownFieldException(index);
            }
        }
        
        // The structure is closed before construction, after the loop has consumed every element.
        input.endStructure(desc);
        
        // Example: input containing only pingPath gives field = 4. The result is appType PARTNER,
        // pingExpectedContent "hi", the decoded pingPath and both optional strings null.
        return
            new AppSettings(field, appType, pingExpectedContent, pingPath, domainSyncAppType, origin);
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
        AppSettings settings =
            (AppSettings)value;
        
        // The cast comes first, so a value of the wrong type throws ClassCastException before this
        // null check.
        Intrinsics.checkNotNullParameter(settings, "value");

        CompositeEncoder output = encoder.beginStructure(descriptor);

        KSerializer[] sers =
            AppSettings.childSerializers;
        
        // Each field is written only when it differs from its default, unless shouldEncodeElementDefault returns
        // true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || settings.appType != AppType.PARTNER)
        {
            output.encodeSerializableElement(descriptor, 0, sers[0], settings.appType);
        }
        
        // Example: with pingExpectedContent "hi" and defaults not requested, the field is skipped,
        // and decoding restores "hi".
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(settings.pingExpectedContent, "hi"))
        {
            output.encodeStringElement(descriptor, 1, settings.pingExpectedContent);
        }
        
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(settings.pingPath, "/static/1.txt"))
        {
            output.encodeStringElement(descriptor, 2, settings.pingPath);
        }
        
        // For the nullable fields the default is null, so only non-null values are written unless
        // the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || settings.domainSyncAppType != null)
        {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, settings.domainSyncAppType);
        }
        
        if (output.shouldEncodeElementDefault(descriptor, 4) || settings.origin != null)
        {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, settings.origin);
        }
        
        // endStructure pairs with beginStructure even when no element was written.
        output.endStructure(descriptor);
    }

    public AppSettingsSerializer() { }

    static
    {
        // The descriptor below receives this instance, so the instance is created first.
        AppSettingsSerializer serializer =
            new AppSettingsSerializer();
        
        INSTANCE = serializer;
        
        PluginGeneratedSerialDescriptor desc =
             new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.AppSettings", serializer, 5);
        
        // The order of these calls sets indices 0 to 4 for deserialize and serialize. true marks
        // each element optional, which matches the defaults the constructor fills.
        desc.addElement("appType", true);
        desc.addElement("pingExpectedContent", true);
        desc.addElement("pingPath", true);
        desc.addElement("domainSyncAppType", true);
        desc.addElement("origin", true);
        descriptor = desc;
    }
}

package app.settings;

import l6.V_2;
import l6.X_2;
import l6.i0_2;
import l6.z_2;

import app.data.enums.AppType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for AppSettings. All five fields are optional, and unread fields take their
 * AppSettings defaults.
 */
public final class AppSettingsSerializer
implements z_2
{
    public static final AppSettingsSerializer INSTANCE;
    public static final X_2 descriptor;

    @Override
    public final h6.a_2[] a()
    {
        // The order must match the descriptor indices: appType, pingExpectedContent, pingPath,
        // domainSyncAppType, origin.
        return
            new h6.a_2[]
            {
                AppSettings.childSerializers[0],
                i0_2.a,
                i0_2.a,
                O5.a_2.G(i0_2.a),
                O5.a_2.G(i0_2.a)
            };
    }

    @Override
    public final Object c(k6.b_2 decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        X_2 desc = descriptor;
        
        k6.a_2 input =
            decoder.c(desc);
        
        h6.a_2[]
        childSerializers =
            AppSettings.childSerializers;
        
        // Bit mask of the fields read, from bit 0 for appType up to bit 4 for origin. For example,
        // reading only pingPath gives 4.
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
        
        int running =
            1;
        
        while (running != 0)
        {
            int index = input.p(desc);
            
            switch (index)
            {
                // -1 marks the end of the structure
                case -1:
                    running = 0;
                    break;
                
                case 0:
                    appType = (AppType)input.y(desc, 0, childSerializers[0], appType);
                    field |= 1;
                    break;
                
                case 1:
                    pingExpectedContent = input.u(desc, 1);
                    field |= 2;
                    break;
                
                case 2:
                    pingPath = input.u(desc, 2);
                    field |= 4;
                    break;
                
                case 3:
                    domainSyncAppType = (String)input.g(desc, 3, i0_2.a, domainSyncAppType);
                    field |= 8;
                    break;
                
                case 4:
                    origin = (String)input.g(desc, 4, i0_2.a, origin);
                    field |= 16;
                    break;
                
                // Any index outside 0..4 means the descriptor and this switch disagree, and
                // decoding fails.
                default:
                    throw new h6.h(index);
            }
        }
        
        // The structure is closed before the object is built. The mask lets the constructor fill
        // defaults for fields that were not read.
        input.e(desc);
        
        return
            new AppSettings(field, appType, pingExpectedContent, pingPath, domainSyncAppType, origin);
    }

    @Override
    public final j6.g_2 e()
    {
        return descriptor;
    }

    @Override
    public final h6.a_2[] b()
    {
        return V_2.b;
    }

    @Override
    public final void d(n6.n_2 encoder, Object value)
    {
        AppSettings settings =
            (AppSettings)value;
        
        Intrinsics.checkNotNullParameter(settings, "value");

        n6.n_2 output = encoder.a(descriptor);

        h6.a_2[] sers =
            AppSettings.childSerializers;
        
        // Each field is written only when it differs from its default, unless output.v returns
        // true.
        if (output.v(descriptor) || settings.appType != AppType.PARTNER)
        {
            output.p(descriptor, 0, sers[0], settings.appType);
        }
        
        if (output.v(descriptor) || !Intrinsics.areEqual(settings.pingExpectedContent, "hi"))
        {
            output.t(descriptor, 1, settings.pingExpectedContent);
        }
        
        if (output.v(descriptor) || !Intrinsics.areEqual(settings.pingPath, "/static/1.txt"))
        {
            output.t(descriptor, 2, settings.pingPath);
        }
        
        if (output.v(descriptor) || settings.domainSyncAppType != null)
        {
            output.o(descriptor, 3, i0_2.a, settings.domainSyncAppType);
        }
        
        if (output.v(descriptor) || settings.origin != null)
        {
            output.o(descriptor, 4, i0_2.a, settings.origin);
        }
        
        output.u(descriptor);
    }

    public AppSettingsSerializer() { }

    static
    {
        AppSettingsSerializer serializer =
            new AppSettingsSerializer();
        
        INSTANCE = serializer;
        
        // Registers five fields, each marked optional, in the same index order that the decode
        // switch uses.
        X_2 desc =
             new X_2("com.evtelio.partner.a1win.data.model.AppSettings", serializer, 5);
        
        desc.l("appType", true);
        desc.l("pingExpectedContent", true);
        desc.l("pingPath", true);
        desc.l("domainSyncAppType", true);
        desc.l("origin", true);
        descriptor = desc;
    }
}

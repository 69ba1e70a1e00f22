package app.settings;

import l6.V_2;
import l6.X_2;
import l6.i0_2;
import l6.z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Domain, which has a single required string field at index 0.
 */
public final class DomainSerializer
    implements z_2
{
    public static final DomainSerializer INSTANCE;
    public static final X_2 descriptor;

    @Override
    public final h6.a_2[] a()
    {
        return
            new h6.a_2[]
            {
                i0_2.a
            };
    }

    @Override
    public final void d(n6.n_2 encoder, Object value)
    {
        Domain domain =
            (Domain)value;
        
        Intrinsics.checkNotNullParameter(domain, "value");
        
        n6.n_2 output = encoder.a(descriptor);
        
        // The field is always written because it has no default.
        output.t(descriptor, 0, domain.domain);
        
        output.u(descriptor);
    }

    @Override
    public final Object c(k6.b_2 decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        X_2 desc = descriptor;
        
        k6.a_2 ppoxy = decoder.c(desc);
        
        String domain = null;
        
        // Presence mask. Bit 0 is set once domain is read, and the Domain constructor checks it.
        int result = 0;
        
        int running = 1;
        
        while (running != 0)
        {
            int cursor = ppoxy.p(desc);
            
            if (cursor == -1)
            {
                running = 0;
            }
            else
            if (cursor == 0)
            {
                domain =
                    ppoxy.u(desc, 0);
                
                result |= 1;
            }
            else
            {
                throw
                    new h6.h(cursor);
            }
        }
        
        ppoxy.e(desc);
        
        return new Domain(domain, result);
    }

    @Override
    public final h6.a_2[] b()
    {
        return V_2.b;
    }

    @Override
	public final j6.g_2 e()
    {
        return descriptor;
    }

    public DomainSerializer() { }

    static
    {
        DomainSerializer serializer = new DomainSerializer();
        
        INSTANCE = serializer;
        
        X_2 desc = new X_2("com.evtelio.partner.a1win.data.model.Domain", serializer, 1);
        
        // Registered as not optional, so input without a domain is rejected when the Domain is
        // constructed.
        desc.l("domain", false);
        
        descriptor = desc;
    }
}

package app.settings;

import java.util.Map;

import l6.V_2;
import l6.X_2;
import l6.i0_2;
import l6.z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PushData, with messageId at index 0 and the data map at index 1.
 */
public final class PushDataSerializer
implements z_2
{
    public static final PushDataSerializer INSTANCE;
    public static final X_2 descriptor;

    @Override
    public final h6.a_2[] a()
    {
        return
            new h6.a_2[]
            {
                O5.a_2.G(i0_2.a),
                PushData.childSerializers[1]
            };
    }

    @Override
    public final Object c(k6.b_2 decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        X_2 descriptor =
            PushDataSerializer.descriptor;

        k6.a_2 input =
            decoder.c(descriptor);

        h6.a_2[] childSerializers =
            PushData.childSerializers;

        // Presence mask with bit 0 for messageId and bit 1 for data. For example, reading both
        // gives 3.
        int result = 0;

        String messageId = null;

        Map data = null;

        int running = 1;

        while (running != 0)
        {
            int index = input.p(descriptor);

            if (index == -1)
            {
                running = 0;
            }
            else
            if (index ==  0)
            {
                messageId = (String)input.g(descriptor, 0, i0_2.a, messageId);

                result |= 1;
            }
            else
            if (index ==  1)
            {
                data =
                    (Map)input.y(descriptor, 1, childSerializers[1], data);

                result |= 2;
            }
            else
            {
                // Indexes other than 0 and 1 make decoding fail.
                throw new h6.h(index);
            }
        }

        input.e(descriptor);

        return new PushData(result, messageId, data);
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
        PushData data =
            (PushData)value;

        Intrinsics.checkNotNullParameter(data, "value");

        X_2 descriptor =
            PushDataSerializer.descriptor;

        n6.n_2 output =
            encoder.a(descriptor);

        h6.a_2[] childSerializers =
            PushData.childSerializers;

        int priority =
            0;

        // Both fields are written unconditionally because neither has a default that could be
        // skipped.
        output.o(descriptor, priority, i0_2.a, data.messageId);

        output.p(descriptor, 1, childSerializers[1], data.data);

        output.u(descriptor);
    }

    public PushDataSerializer()
    {
        super();
    }

    static
    {
        PushDataSerializer serializer =
            new PushDataSerializer();

        INSTANCE =
            serializer;

        X_2 desc =
            new X_2("com.evtelio.partner.a1win.data.model.PushData", serializer, 2);

        // Both fields are registered as not optional, unlike the AppSettings fields.
        desc.l("messageId", false);

        desc.l("data", false);

        descriptor =
            desc;
    }
}

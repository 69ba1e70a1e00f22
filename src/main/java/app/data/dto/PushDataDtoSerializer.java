package app.data.dto;

import java.util.Map;

import l6.V_2;
import l6.X_2;
import l6.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PushDataDtoSerializer implements l6.z_2 {

    public static final PushDataDtoSerializer INSTANCE;

    public static final X_2 descriptor;

    static {
        PushDataDtoSerializer pushDataDtoSerializer = new PushDataDtoSerializer();
        INSTANCE = pushDataDtoSerializer;
        // All three names are marked false. Their order gives messageId index 0, deeplink 1 and
        // origin 2, matching c and d.
        X_2 serialDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.PushDataDto", pushDataDtoSerializer, 3);
        serialDescriptor.l("messageId", false);
        serialDescriptor.l("deeplink", false);
        serialDescriptor.l("origin", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h6.a_2[] a() {
        h6.a_2[] childSerializers = PushDataDto.childSerializers;
        i0_2 stringSerializer = i0_2.a;
        // messageId and deeplink wrap i0_2.a with O5.a_2.G. origin uses
        // PushDataDto.childSerializers[2] unchanged.
        return new h6.a_2[]{O5.a_2.G(stringSerializer), O5.a_2.G(stringSerializer), childSerializers[2]};
    }

    @Override
    public final h6.a_2[] b() {
        return V_2.b;
    }

    @Override
    public final Object c(k6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        X_2 serialDescriptor = descriptor;
        k6.a_2 composite = decoder.c(serialDescriptor);
        h6.a_2[] childSerializers = PushDataDto.childSerializers;
        int reading = 1;
        String messageId = null;
        int seenMask = 0;
        String deeplink = null;
        Map map = null;
        // Bits 1, 2 and 4 mark messageId, deeplink and origin, so a full read leaves seenMask at
        // 7. Any other index throws h6.h.
        while (reading != 0) {
            int index = composite.p(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                i0_2 stringSerializer = i0_2.a;
                messageId = (String) composite.g(serialDescriptor, 0, stringSerializer, messageId);
                seenMask |= 1;
            } else if (index == 1) {
                deeplink = (String) composite.g(serialDescriptor, 1, i0_2.a, deeplink);
                seenMask |= 2;
            } else if (index == 2) {
                // origin is read with y. The two strings are read with g, which also receives
                // their prior value.
                map = (Map) composite.y(serialDescriptor, 2, childSerializers[2], map);
                seenMask |= 4;
            } else {
                throw new h6.h(index);
            }
        }
        composite.e(serialDescriptor);
        return new PushDataDto(seenMask, messageId, deeplink, map);
    }

    @Override
    public final void d(n6.n_2 encoder, Object obj) {
        PushDataDto pushDataDto = (PushDataDto) obj;
        Intrinsics.checkNotNullParameter(pushDataDto, "value");
        X_2 serialDescriptor = descriptor;
        n6.n_2 composite = encoder.a(serialDescriptor);
        h6.a_2[] childSerializers = PushDataDto.childSerializers;
        i0_2 stringSerializer = i0_2.a;
        // All three fields are written unconditionally and in index order.
        composite.o(serialDescriptor, 0, stringSerializer, pushDataDto.messageId);
        composite.o(serialDescriptor, 1, stringSerializer, pushDataDto.deeplink);
        composite.p(serialDescriptor, 2, childSerializers[2], pushDataDto.origin);
        composite.u(serialDescriptor);
    }

    @Override
    public final j6.g_2 e() {
        return descriptor;
    }
}

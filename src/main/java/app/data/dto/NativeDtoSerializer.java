package app.data.dto;

import java.util.Map;

import app.data.enums.NativeActionType;
import l6.V_2;
import l6.X_2;
import kotlin.jvm.internal.Intrinsics;

public final class NativeDtoSerializer implements l6.z_2 {

    public static final NativeDtoSerializer INSTANCE;

    public static final X_2 descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is built with this instance.
        NativeDtoSerializer nativeDtoSerializer = new NativeDtoSerializer();
        INSTANCE = nativeDtoSerializer;
        X_2 serialDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.NativeDto", nativeDtoSerializer, 2);
        serialDescriptor.l("type", false);
        // "data" is the only name marked true. It is also the only field the NativeDto constructor
        // lets be absent.
        serialDescriptor.l("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final h6.a_2[] a() {
        h6.a_2[] childSerializers = NativeDto.childSerializers;
        // Index 0 is used as is, and index 1 goes through O5.a_2.G. The array order must follow
        // the descriptor names.
        return new h6.a_2[]{childSerializers[0], O5.a_2.G(childSerializers[1])};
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
        h6.a_2[] childSerializers = NativeDto.childSerializers;
        int reading = 1;
        NativeActionType nativeActionType = null;
        int seenMask = 0;
        Map map = null;
        while (reading != 0) {
            int index = composite.p(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // type is read with y and data with g. When "data" is absent, bit 1 stays clear
                // and the constructor stores null.
                nativeActionType = (NativeActionType) composite.y(serialDescriptor, 0, childSerializers[0], nativeActionType);
                seenMask |= 1;
            } else if (index == 1) {
                map = (Map) composite.g(serialDescriptor, 1, childSerializers[1], map);
                seenMask |= 2;
            } else {
                throw new h6.h(index);
            }
        }
        composite.e(serialDescriptor);
        return new NativeDto(seenMask, nativeActionType, map);
    }

    @Override
    public final void d(n6.n_2 encoder, Object obj) {
        NativeDto nativeDto = (NativeDto) obj;
        Intrinsics.checkNotNullParameter(nativeDto, "value");
        X_2 serialDescriptor = descriptor;
        n6.n_2 composite = encoder.a(serialDescriptor);
        h6.a_2[] childSerializers = NativeDto.childSerializers;
        h6.a_2 typeSerializer = childSerializers[0];
        NativeActionType nativeActionType = nativeDto.type;
        Map map = nativeDto.data;
        // type is always written, while data is written only under the condition below.
        composite.p(serialDescriptor, 0, typeSerializer, nativeActionType);
        // "data" is optional: written only when present or when defaults are encoded
        if (composite.v(serialDescriptor) || map != null) {
            composite.o(serialDescriptor, 1, childSerializers[1], map);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public final j6.g_2 e() {
        return descriptor;
    }
}

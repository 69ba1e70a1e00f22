package app.data.dto;

import l6.V_2;
import l6.X_2;
import l6.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleAuthErrorDtoSerializer implements l6.z_2 {

    public static final GoogleAuthErrorDtoSerializer INSTANCE;

    public static final X_2 descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is constructed with this very
        // instance.
        GoogleAuthErrorDtoSerializer googleAuthErrorDtoSerializer = new GoogleAuthErrorDtoSerializer();
        INSTANCE = googleAuthErrorDtoSerializer;
        X_2 serialDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.GoogleAuthErrorDto", googleAuthErrorDtoSerializer, 1);
        // "errorCode" is the only name, so index 0 is the only index c accepts.
        serialDescriptor.l("errorCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h6.a_2[] a() {
        return new h6.a_2[]{i0_2.a};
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
        int reading = 1;
        String errorCode = null;
        int seenMask = 0;
        // The loop stops when p returns -1. Bit 0 marks that errorCode was seen, and any other
        // index throws h6.h.
        while (reading != 0) {
            int index = composite.p(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                errorCode = composite.u(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                throw new h6.h(index);
            }
        }
        composite.e(serialDescriptor);
        // The constructor rejects a mask without bit 0, so a missing errorCode fails there rather
        // than leaving the field null.
        return new GoogleAuthErrorDto(errorCode, seenMask);
    }

    @Override
    public final void d(n6.n_2 encoder, Object obj) {
        GoogleAuthErrorDto googleAuthErrorDto = (GoogleAuthErrorDto) obj;
        Intrinsics.checkNotNullParameter(googleAuthErrorDto, "value");
        X_2 serialDescriptor = descriptor;
        n6.n_2 composite = encoder.a(serialDescriptor);
        composite.t(serialDescriptor, 0, googleAuthErrorDto.errorCode);
        composite.u(serialDescriptor);
    }

    @Override
    public final j6.g_2 e() {
        return descriptor;
    }
}

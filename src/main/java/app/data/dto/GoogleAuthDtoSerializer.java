package app.data.dto;

import l6.V_2;
import l6.X_2;
import l6.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleAuthDtoSerializer implements l6.z_2 {

    public static final GoogleAuthDtoSerializer INSTANCE;

    public static final X_2 descriptor;

    static {
        GoogleAuthDtoSerializer googleAuthDtoSerializer = new GoogleAuthDtoSerializer();
        INSTANCE = googleAuthDtoSerializer;
        // The element count 2 must match the two names below. Their order gives token index 0 and
        // displayName index 1.
        X_2 serialDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.GoogleAuthDto", googleAuthDtoSerializer, 2);
        serialDescriptor.l("token", false);
        serialDescriptor.l("displayName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h6.a_2[] a() {
        i0_2 stringSerializer = i0_2.a;
        // Index 1 wraps i0_2.a with O5.a_2.G. This matches displayName going through g in c and o
        // in d, while token uses u and t.
        return new h6.a_2[]{stringSerializer, O5.a_2.G(stringSerializer)};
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
        String token = null;
        String displayName = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.p(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                token = composite.u(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous displayName is passed back in. Bit 1 is set even when the decoded
                // value is null.
                displayName = (String) composite.g(serialDescriptor, 1, i0_2.a, displayName);
                seenMask |= 2;
            } else {
                throw new h6.h(index);
            }
        }
        composite.e(serialDescriptor);
        // Here the mask is the first argument. FirebaseInfoDto's constructor takes it last, so
        // keep each call matched to its own class.
        return new GoogleAuthDto(seenMask, token, displayName);
    }

    @Override
    public final void d(n6.n_2 encoder, Object obj) {
        GoogleAuthDto googleAuthDto = (GoogleAuthDto) obj;
        Intrinsics.checkNotNullParameter(googleAuthDto, "value");
        X_2 serialDescriptor = descriptor;
        n6.n_2 composite = encoder.a(serialDescriptor);
        composite.t(serialDescriptor, 0, googleAuthDto.token);
        composite.o(serialDescriptor, 1, i0_2.a, googleAuthDto.displayName);
        composite.u(serialDescriptor);
    }

    @Override
    public final j6.g_2 e() {
        return descriptor;
    }
}

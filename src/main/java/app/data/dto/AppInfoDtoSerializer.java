package app.data.dto;

import app.data.enums.AppType;
import l6.E_2;
import l6.V_2;
import l6.X_2;
import l6.i0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for AppInfoDto. Indices 0 to 3 are versionName, versionCode, applicationId and type.
 */
public final class AppInfoDtoSerializer implements l6.z_2 {
  public static final AppInfoDtoSerializer INSTANCE = new AppInfoDtoSerializer();
  public static final X_2 descriptor;

  static {
    X_2 serialDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.AppInfoDto", INSTANCE, 4);
    serialDescriptor.l("versionName", false);
    serialDescriptor.l("versionCode", false);
    serialDescriptor.l("applicationId", false);
    serialDescriptor.l("type", false);
    descriptor = serialDescriptor;
  }

  @Override // l6.z_2
  public final h6.a_2[] a() {
    // type takes its serializer from AppInfoDto, so encoding and decoding share one instance.
    h6.a_2 typeSerializer = AppInfoDto.childSerializers[3];
    h6.a_2[] serializers = new h6.a_2[4];
    i0_2 stringSerializer = i0_2.a;
    serializers[0] = stringSerializer;
    serializers[1] = E_2.a;
    serializers[2] = stringSerializer;
    serializers[3] = typeSerializer;
    return serializers;
  }

  @Override // l6.z_2
  public final h6.a_2[] b() {
    return V_2.b;
  }

  @Override
  public final Object c(k6.b_2 decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    X_2 serialDescriptor = descriptor;
    k6.a_2 composite = decoder.c(serialDescriptor);
    h6.a_2[] childSerializers = AppInfoDto.childSerializers;
    AppType type = null;
    int seen = 0;
    int versionCode = 0;
    String versionName = null;
    String applicationId = null;
    boolean decoding = true;
    // Each recognised index n sets bit n of seen, and -1 ends the loop. An unknown index throws
    // rather than being skipped.
    while (decoding) {
      int index = composite.p(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        versionName = composite.u(serialDescriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        versionCode = composite.o(serialDescriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        applicationId = composite.u(serialDescriptor, 2);
        seen |= 4;
      } else {
        if (index != 3) {
          throw new h6.h(index);
        }
        type = (AppType) composite.y(serialDescriptor, 3, childSerializers[3], type);
        seen |= 8;
      }
    }
    composite.e(serialDescriptor);
    // versionCode defaults to 0 and the strings to null, but the constructor rejects any result
    // where seen is not 15.
    return new AppInfoDto(seen, versionName, versionCode, applicationId, type);
  }

  @Override
  public final void d(n6.n_2 encoder, Object obj) {
    AppInfoDto appInfoDto = (AppInfoDto) obj;
    Intrinsics.checkNotNullParameter(appInfoDto, "value");
    X_2 serialDescriptor = descriptor;
    n6.n_2 output = encoder.a(serialDescriptor);
    h6.a_2[] childSerializers = AppInfoDto.childSerializers;
    output.t(serialDescriptor, 0, appInfoDto.versionName);
    // l takes the index first and the descriptor last, unlike the t calls around it.
    output.l(1, appInfoDto.versionCode, serialDescriptor);
    output.t(serialDescriptor, 2, appInfoDto.applicationId);
    output.p(serialDescriptor, 3, childSerializers[3], appInfoDto.type);
    output.u(serialDescriptor);
  }

  @Override
  public final j6.g_2 e() {
    return descriptor;
  }
}

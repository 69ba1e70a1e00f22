package app.data.dto;

import l6.E_2;
import l6.V_2;
import l6.X_2;
import l6.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoDtoSerializer implements l6.z_2 {
  public static final DeviceInfoDtoSerializer INSTANCE = new DeviceInfoDtoSerializer();
  public static final X_2 descriptor;

  static {
    // The order of these names fixes indices 0 to 3: manufacturer, model, androidVersion,
    // sdkVersion. c() and d() depend on them.
    X_2 serialDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.DeviceInfoDto", INSTANCE, 4);
    serialDescriptor.l("manufacturer", false);
    serialDescriptor.l("model", false);
    serialDescriptor.l("androidVersion", false);
    serialDescriptor.l("sdkVersion", false);
    descriptor = serialDescriptor;
  }

  @Override // l6.z_2
  public final h6.a_2[] a() {
    i0_2 stringSerializer = i0_2.a;
    // Three string serializers, then E_2.a for sdkVersion, in descriptor order.
    return new h6.a_2[]{stringSerializer, stringSerializer, stringSerializer, E_2.a};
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
    int seen = 0;
    int sdkVersion = 0;
    String manufacturer = null;
    String model = null;
    String androidVersion = null;
    boolean decoding = true;
    // Each recognised index n sets bit n of seen. Index -1 ends the loop, and any index above 3
    // throws, so unknown fields are never skipped.
    while (decoding) {
      int index = composite.p(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        manufacturer = composite.u(serialDescriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        model = composite.u(serialDescriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        androidVersion = composite.u(serialDescriptor, 2);
        seen |= 4;
      } else {
        if (index != 3) {
          throw new h6.h(index);
        }
        sdkVersion = composite.o(serialDescriptor, 3);
        seen |= 8;
      }
    }
    // The constructor rejects any seen other than 15, so the null and 0 defaults never reach a
    // built object.
    composite.e(serialDescriptor);
    return new DeviceInfoDto(seen, manufacturer, model, androidVersion, sdkVersion);
  }

  @Override
  public final void d(n6.n_2 encoder, Object obj) {
    DeviceInfoDto deviceInfoDto = (DeviceInfoDto) obj;
    Intrinsics.checkNotNullParameter(deviceInfoDto, "value");
    X_2 serialDescriptor = descriptor;
    n6.n_2 output = encoder.a(serialDescriptor);
    output.t(serialDescriptor, 0, deviceInfoDto.manufacturer);
    output.t(serialDescriptor, 1, deviceInfoDto.model);
    output.t(serialDescriptor, 2, deviceInfoDto.androidVersion);
    // sdkVersion uses l's index-first argument order, unlike the t calls above.
    output.l(3, deviceInfoDto.sdkVersion, serialDescriptor);
    output.u(serialDescriptor);
  }

  @Override
  public final j6.g_2 e() {
    return descriptor;
  }
}

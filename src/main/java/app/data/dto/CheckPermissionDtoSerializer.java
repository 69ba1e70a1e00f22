package app.data.dto;

import l6.V_2;
import l6.X_2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPermissionDtoSerializer implements l6.z_2 {
  public static final CheckPermissionDtoSerializer INSTANCE = new CheckPermissionDtoSerializer();
  public static final X_2 descriptor;

  static {
    X_2 serialDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.CheckPermissionDto", INSTANCE, 1);
    serialDescriptor.l("isGranted", false);
    descriptor = serialDescriptor;
  }

  @Override // l6.z_2
  public final h6.a_2[] a() {
    return new h6.a_2[]{l6.f.a};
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
    boolean decoding = true;
    // isGranted defaults to false. If the field is absent, seen stays 0 and the constructor
    // rejects the result, so the default never escapes.
    boolean isGranted = false;
    while (decoding) {
      int index = composite.p(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else {
        if (index != 0) {
          throw new h6.h(index);
        }
        isGranted = composite.k(serialDescriptor, 0);
        // There is only one field, so plain assignment is enough. A repeated field just overwrites
        // isGranted.
        seen = 1;
      }
    }
    composite.e(serialDescriptor);
    return new CheckPermissionDto(seen, isGranted);
  }

  @Override
  public final void d(n6.n_2 encoder, Object obj) {
    CheckPermissionDto checkPermissionDto = (CheckPermissionDto) obj;
    Intrinsics.checkNotNullParameter(checkPermissionDto, "value");
    X_2 serialDescriptor = descriptor;
    n6.n_2 output = encoder.a(serialDescriptor);
    boolean isGranted = checkPermissionDto.isGranted;
    // The index-0 element header must precede the raw boolean write.
    output.f(serialDescriptor, 0);
    output.b(isGranted);
    output.u(serialDescriptor);
  }

  @Override
  public final j6.g_2 e() {
    return descriptor;
  }
}

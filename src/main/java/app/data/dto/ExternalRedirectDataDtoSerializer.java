package app.data.dto;

import java.util.Map;

import l6.V_2;
import l6.X_2;
import l6.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalRedirectDataDtoSerializer implements l6.z_2 {
  public static final ExternalRedirectDataDtoSerializer INSTANCE = new ExternalRedirectDataDtoSerializer();
  public static final X_2 descriptor;

  static {
    // Indices 0 to 3 are host, path, queryParams and anchor. c() and d() rely on this order.
    X_2 serialDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.ExternalRedirectDataDto", INSTANCE, 4);
    serialDescriptor.l("host", false);
    serialDescriptor.l("path", false);
    serialDescriptor.l("queryParams", false);
    serialDescriptor.l("anchor", false);
    descriptor = serialDescriptor;
  }

  @Override // l6.z_2
  public final h6.a_2[] a() {
    h6.a_2[] childSerializers = ExternalRedirectDataDto.childSerializers;
    i0_2 stringSerializer = i0_2.a;
    // host, path and anchor use the wrapped string serializer. They are read with g and written
    // with o, while queryParams uses y and p. Keep each field's pair matched when changing one.
    return new h6.a_2[]{O5.a_2.G(stringSerializer), O5.a_2.G(stringSerializer), childSerializers[2], O5.a_2.G(stringSerializer)};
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
    h6.a_2[] childSerializers = ExternalRedirectDataDto.childSerializers;
    String host = null;
    Map queryParams = null;
    String path = null;
    String anchor = null;
    boolean decoding = true;
    int seen = 0;
    // Any of the four fields may be absent from the input or repeated. Each one sets bit n for
    // index n, and an unknown index throws.
    while (decoding) {
      int index = composite.p(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        host = (String) composite.g(serialDescriptor, 0, i0_2.a, host);
        seen |= 1;
      } else if (index == 1) {
        path = (String) composite.g(serialDescriptor, 1, i0_2.a, path);
        seen |= 2;
      } else if (index == 2) {
        queryParams = (Map) composite.y(serialDescriptor, 2, childSerializers[2], queryParams);
        seen |= 4;
      } else {
        if (index != 3) {
          throw new h6.h(index);
        }
        anchor = (String) composite.g(serialDescriptor, 3, i0_2.a, anchor);
        seen |= 8;
      }
    }
    composite.e(serialDescriptor);
    // Arguments follow host, path, anchor, queryParams, which is not the index order. The seen
    // bits still follow the indices.
    return new ExternalRedirectDataDto(seen, host, path, anchor, queryParams);
  }

  @Override
  public final void d(n6.n_2 encoder, Object obj) {
    ExternalRedirectDataDto externalRedirectDataDto = (ExternalRedirectDataDto) obj;
    Intrinsics.checkNotNullParameter(externalRedirectDataDto, "value");
    X_2 serialDescriptor = descriptor;
    n6.n_2 output = encoder.a(serialDescriptor);
    h6.a_2[] childSerializers = ExternalRedirectDataDto.childSerializers;
    i0_2 stringSerializer = i0_2.a;
    output.o(serialDescriptor, 0, stringSerializer, externalRedirectDataDto.host);
    output.o(serialDescriptor, 1, stringSerializer, externalRedirectDataDto.path);
    output.p(serialDescriptor, 2, childSerializers[2], externalRedirectDataDto.queryParams);
    output.o(serialDescriptor, 3, stringSerializer, externalRedirectDataDto.anchor);
    output.u(serialDescriptor);
  }

  @Override
  public final j6.g_2 e() {
    return descriptor;
  }
}

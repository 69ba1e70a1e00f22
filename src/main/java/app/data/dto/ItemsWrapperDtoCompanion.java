package app.data.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsWrapperDtoCompanion {
  /**
   * Builds a mode-0 serializer, the one for WebMessageDto, around the given data serializer.
   */
  public final <T0> h6.a_2 serializer(h6.a_2 typeSerial0) {
    Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
    return new ItemsWrapperDtoSerializer(typeSerial0, 0);
  }
}

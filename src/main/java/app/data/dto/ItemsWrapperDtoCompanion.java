/*
 * Builds a serializer for one element type on demand. The result runs ItemsWrapperDtoSerializer in
 * mode 0, which reads and writes WebMessageDto and uses the given serializer for its data field.
 */
package app.data.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ItemsWrapperDtoCompanion {
  public final <T0> KSerializer serializer(KSerializer typeSerial0) {
    Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
    return new ItemsWrapperDtoSerializer(typeSerial0, 0);
  }
}

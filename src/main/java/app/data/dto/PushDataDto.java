/*
 * Carries a push message's id, an optional deeplink and an origin map of string keys to string
 * values, as an immutable value for kotlinx.serialization through PushDataDtoSerializer. The
 * static childSerializers array supplies the map serializer at slot 2. The bitmask constructor is
 * the decoding path, and it requires all three fields to be present even when messageId or
 * deeplink is null. equals, hashCode and toString all cover the same three fields.
 */
package app.data.dto;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PushDataDto {
  public static final KSerializer[] childSerializers;
  public static final PushDataDtoCompanion Companion = new PushDataDtoCompanion();
  public final String deeplink;
  public final String messageId;
  public final Map<String, String> origin;

  static {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Slots 0 and 1 are null. Slot 2 serializes origin as a LinkedHashMap of strings to nullable
    // strings, so map values may decode as null.
    childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer))};
  }

  /**
   * Bits 1, 2 and 4 of seen mark messageId, deeplink and origin. A decoded null still counts as
   * present, and only an absent element leaves its bit clear.
   */
  public PushDataDto(int seen, String messageId, String deeplink, Map map) {
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, PushDataDtoSerializer.descriptor);
      throw null;
    }
    this.messageId = messageId;
    this.deeplink = deeplink;
    this.origin = map;
  }

  public PushDataDto(String messageId, String deeplink, Map<String, String> map) {
    // Only origin is checked, so messageId and deeplink may be null.
    Intrinsics.checkNotNullParameter(map, "origin");
    this.messageId = messageId;
    this.deeplink = deeplink;
    this.origin = map;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PushDataDto)) {
      return false;
    }
    PushDataDto pushDataDto = (PushDataDto) obj;
    if (!Intrinsics.areEqual(this.messageId, pushDataDto.messageId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deeplink, pushDataDto.deeplink)) {
      return false;
    }
    return Intrinsics.areEqual(this.origin, pushDataDto.origin);
  }

  @Override
  public final int hashCode() {
    // Null strings hash as 0. With both null, the result is (0 * 31 + 0) * 31 + origin.hashCode(),
    // which is just origin.hashCode().
    String messageId = this.messageId;
    int deeplinkHash = 0;
    int messageIdHash = (messageId == null ? 0 : messageId.hashCode()) * 31;
    String deeplink = this.deeplink;
    if (deeplink != null) {
      deeplinkHash = deeplink.hashCode();
    }
    return this.origin.hashCode() + ((messageIdHash + deeplinkHash) * 31);
  }

  @Override
  public final String toString() {
    String messageId = this.messageId;
    String deeplink = this.deeplink;
    Map<String, String> map = this.origin;
    StringBuilder sb = new StringBuilder("PushDataDto(messageId=");
    sb.append(messageId);
    sb.append(", deeplink=");
    sb.append(deeplink);
    sb.append(", origin=");
    sb.append(map);
    sb.append(")");
    return sb.toString();
  }
}

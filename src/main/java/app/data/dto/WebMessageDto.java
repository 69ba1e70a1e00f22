/*
 * Models a message with an ActionStatus, a NativeActionType, an optional payload of any type, and
 * a processedAt time in epoch milliseconds. ItemsWrapperDtoSerializer in mode 0 reads and writes
 * it, using the enum serializers in slots 0 and 1 of childSerializers and the caller's element
 * serializer for data. The class keeps its own static descriptor with the same four element names,
 * which the bitmask constructor uses to report missing fields. Building a message directly stamps
 * processedAt with the current time, so two otherwise identical messages made in different
 * milliseconds are not equal.
 */
package app.data.dto;

import java.time.Instant;

import app.data.enums.ActionStatus;
import app.data.enums.NativeActionType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class WebMessageDto<T> {
  public final NativeActionType action;
  public final Object data;
  /**
   * Its serializer(typeSerial0) returns the mode-0 ItemsWrapperDtoSerializer for this class.
   */
  public static final ItemsWrapperDtoCompanion Companion = new ItemsWrapperDtoCompanion();
  /**
   * Slots 2 and 3 stay null. data's serializer depends on the type argument and processedAt is a
   * plain long, so ItemsWrapperDtoSerializer supplies both.
   */
  public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.evtelio.partner.a1win.data.enums.ActionStatus", ActionStatus.values()), EnumsKt.createSimpleEnumSerializer("com.evtelio.partner.a1win.data.enums.NativeActionType", NativeActionType.values()), null, null};
  /**
   * Created with a null serializer. Here it serves the bitmask constructor's missing-field report.
   */
  public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.WebMessageDto", null, 4);
  public final ActionStatus status;
  public final long processedAt;

  static {
    // Runs after the field initializers above, so descriptor already exists. The element order
    // must match ItemsWrapperDtoSerializer's indices.
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("action", false);
    serialDescriptor.addElement("data", false);
    serialDescriptor.addElement("processedAt", false);
  }

  /**
   * All four bits must be set: status 1, action 2, data 4, processedAt 8. data may be null and
   * still count as present.
   */
  public WebMessageDto(int seen, ActionStatus status, NativeActionType action, Object data, long processedAt) {
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
      throw null;
    }
    this.status = status;
    this.action = action;
    this.data = data;
    this.processedAt = processedAt;
  }

  public WebMessageDto(ActionStatus status, NativeActionType action, Object data) {
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(action, "action");
    // Milliseconds since the Unix epoch, read once per construction.
    long toEpochMilli = Instant.now().toEpochMilli();
    this.status = status;
    this.action = action;
    this.data = data;
    this.processedAt = toEpochMilli;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WebMessageDto)) {
      return false;
    }
    WebMessageDto webMessageDto = (WebMessageDto) obj;
    if (this.status != webMessageDto.status) {
      return false;
    }
    if (this.action != webMessageDto.action) {
      return false;
    }
    if (!Intrinsics.areEqual(this.data, webMessageDto.data)) {
      return false;
    }
    return this.processedAt == webMessageDto.processedAt;
  }

  @Override
  public final int hashCode() {
    int statusHash = this.status.hashCode();
    // data contributes 0 when null. processedAt enters through Long.hashCode, which folds its high
    // and low 32 bits together.
    int actionHash = (this.action.hashCode() + (statusHash * 31)) * 31;
    Object data = this.data;
    return Long.hashCode(this.processedAt) + ((actionHash + (data == null ? 0 : data.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    ActionStatus status = this.status;
    NativeActionType action = this.action;
    Object data = this.data;
    long processedAt = this.processedAt;
    StringBuilder sb = new StringBuilder("WebMessageDto(status=");
    sb.append(status);
    sb.append(", action=");
    sb.append(action);
    sb.append(", data=");
    sb.append(data);
    sb.append(", processedAt=");
    sb.append(processedAt);
    sb.append(")");
    return sb.toString();
  }
}

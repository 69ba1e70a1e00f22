/*
 * Wraps a single permission-granted flag as an immutable value for kotlinx.serialization, with
 * equality and hashing on that flag alone.
 */
package app.data.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class CheckPermissionDto {
  public static final CheckPermissionDtoCompanion Companion = new CheckPermissionDtoCompanion();
  public final boolean isGranted;

  /**
   * Bit 1 of seen marks isGranted as read. With seen = 0 the constructor reports the field missing
   * instead of defaulting to false.
   */
  public CheckPermissionDto(int seen, boolean isGranted) {
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, CheckPermissionDtoSerializer.descriptor);
      // Never reached, since throwMissingFieldException always throws.
      throw null;
    }
    this.isGranted = isGranted;
  }

  public CheckPermissionDto(boolean isGranted) {
    this.isGranted = isGranted;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof CheckPermissionDto) && this.isGranted == ((CheckPermissionDto) obj).isGranted;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.isGranted);
  }

  @Override
  public final String toString() {
    return "CheckPermissionDto(isGranted=" + this.isGranted + ")";
  }
}

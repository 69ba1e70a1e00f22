/*
 * Returns the shared CheckPermissionDtoSerializer instance used for CheckPermissionDto.
 */
package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class CheckPermissionDtoCompanion {
  public final KSerializer serializer() {
    return CheckPermissionDtoSerializer.INSTANCE;
  }
}

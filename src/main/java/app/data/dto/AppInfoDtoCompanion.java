/*
 * Hands out the shared AppInfoDtoSerializer instance, which is the serializer for AppInfoDto.
 */
package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class AppInfoDtoCompanion {
  public final KSerializer serializer() {
    return AppInfoDtoSerializer.INSTANCE;
  }
}

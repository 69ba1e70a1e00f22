/*
 * Returns the shared DeviceInfoDtoSerializer instance for DeviceInfoDto.
 */
package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoDtoCompanion {
  public final KSerializer serializer() {
    return DeviceInfoDtoSerializer.INSTANCE;
  }
}

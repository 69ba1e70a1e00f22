package app.data.dto;

public final class DeviceInfoDtoCompanion {
  /**
   * Always returns the one shared serializer instance.
   */
  public final h6.a_2 serializer() {
    return DeviceInfoDtoSerializer.INSTANCE;
  }
}

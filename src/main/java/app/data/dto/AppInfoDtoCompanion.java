package app.data.dto;

public final class AppInfoDtoCompanion {
  /**
   * Always returns the one shared serializer instance.
   */
  public final h6.a_2 serializer() {
    return AppInfoDtoSerializer.INSTANCE;
  }
}

package app.data.dto;

public final class CheckPermissionDtoCompanion {
  /**
   * Always returns the one shared serializer instance.
   */
  public final h6.a_2 serializer() {
    return CheckPermissionDtoSerializer.INSTANCE;
  }
}

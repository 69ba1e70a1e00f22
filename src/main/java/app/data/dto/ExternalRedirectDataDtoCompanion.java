package app.data.dto;

public final class ExternalRedirectDataDtoCompanion {

    /**
     * @return {@link h6.a_2} for ExternalRedirectDataDto
     */
    public final h6.a_2 serializer() {
        // Every call returns the same shared ExternalRedirectDataDtoSerializer.INSTANCE; no new
        // serializer is created.
        return ExternalRedirectDataDtoSerializer.INSTANCE;
    }
}

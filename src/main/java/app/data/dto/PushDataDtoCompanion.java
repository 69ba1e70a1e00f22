package app.data.dto;

public final class PushDataDtoCompanion {

    /**
     * @return {@link h6.a_2} for PushDataDto
     */
    public final h6.a_2 serializer() {
        // Every call returns the single shared PushDataDtoSerializer.INSTANCE.
        return PushDataDtoSerializer.INSTANCE;
    }
}

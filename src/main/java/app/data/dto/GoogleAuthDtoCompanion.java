package app.data.dto;

public final class GoogleAuthDtoCompanion {

    /**
     * @return {@link h6.a_2} for GoogleAuthDto
     */
    public final h6.a_2 serializer() {
        // Every call returns the single shared GoogleAuthDtoSerializer.INSTANCE.
        return GoogleAuthDtoSerializer.INSTANCE;
    }
}

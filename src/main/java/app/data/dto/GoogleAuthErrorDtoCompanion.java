package app.data.dto;

public final class GoogleAuthErrorDtoCompanion {

    /**
     * @return {@link h6.a_2} for GoogleAuthErrorDto
     */
    public final h6.a_2 serializer() {
        // Every call returns the single shared GoogleAuthErrorDtoSerializer.INSTANCE.
        return GoogleAuthErrorDtoSerializer.INSTANCE;
    }
}

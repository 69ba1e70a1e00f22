package app.data.dto;

public final class FirebaseInfoDtoCompanion {

    /**
     * @return {@link h6.a_2} for FirebaseInfoDto
     */
    public final h6.a_2 serializer() {
        // Every call returns the single shared FirebaseInfoDtoSerializer.INSTANCE.
        return FirebaseInfoDtoSerializer.INSTANCE;
    }
}

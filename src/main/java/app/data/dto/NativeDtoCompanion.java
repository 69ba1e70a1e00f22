package app.data.dto;

public final class NativeDtoCompanion {

    /**
     * @return {@link h6.a_2} for NativeDto
     */
    public final h6.a_2 serializer() {
        // Every call returns the single shared NativeDtoSerializer.INSTANCE.
        return NativeDtoSerializer.INSTANCE;
    }
}

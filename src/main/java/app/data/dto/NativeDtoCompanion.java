package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class NativeDtoCompanion {

    /**
     * @return {@link KSerializer} for NativeDto
     */
    public final KSerializer serializer() {
        // Every call returns the single shared NativeDtoSerializer.INSTANCE.
        return NativeDtoSerializer.INSTANCE;
    }
}

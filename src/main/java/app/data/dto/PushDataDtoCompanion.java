package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class PushDataDtoCompanion {

    /**
     * @return {@link KSerializer} for PushDataDto
     */
    public final KSerializer serializer() {
        // Every call returns the single shared PushDataDtoSerializer.INSTANCE.
        return PushDataDtoSerializer.INSTANCE;
    }
}

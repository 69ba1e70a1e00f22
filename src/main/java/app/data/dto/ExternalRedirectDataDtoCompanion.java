/*
 * Hands out the single shared ExternalRedirectDataDtoSerializer.INSTANCE; each call to
 * serializer() returns that same object.
 */
package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class ExternalRedirectDataDtoCompanion {

    /**
     * @return {@link KSerializer} for ExternalRedirectDataDto
     */
    public final KSerializer serializer() {
        return ExternalRedirectDataDtoSerializer.INSTANCE;
    }
}

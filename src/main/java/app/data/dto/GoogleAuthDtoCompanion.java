/*
 * Returns the shared GoogleAuthDtoSerializer.INSTANCE; every call to serializer() yields that same
 * object.
 */
package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class GoogleAuthDtoCompanion {

    /**
     * @return {@link KSerializer} for GoogleAuthDto
     */
    public final KSerializer serializer() {
        return GoogleAuthDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared GoogleAuthErrorDtoSerializer.INSTANCE; each serializer() call yields the same
 * object.
 */
package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class GoogleAuthErrorDtoCompanion {

    /**
     * @return {@link KSerializer} for GoogleAuthErrorDto
     */
    public final KSerializer serializer() {
        return GoogleAuthErrorDtoSerializer.INSTANCE;
    }
}

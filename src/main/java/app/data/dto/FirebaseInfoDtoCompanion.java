/*
 * Returns the shared FirebaseInfoDtoSerializer.INSTANCE, the same object on every call to
 * serializer().
 */
package app.data.dto;

import kotlinx.serialization.KSerializer;

public final class FirebaseInfoDtoCompanion {

    /**
     * @return {@link KSerializer} for FirebaseInfoDto
     */
    public final KSerializer serializer() {
        return FirebaseInfoDtoSerializer.INSTANCE;
    }
}

/*
 * Gives callers the single DomainSerializer instance used for Domain values.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class DomainCompanion {
    public final KSerializer serializer() {
        return DomainSerializer.INSTANCE;
    }
}

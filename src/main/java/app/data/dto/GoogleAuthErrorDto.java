/*
 * Wraps one required error code string; equality, hashing and toString all use that single value.
 * One constructor null-checks a caller's value, and the other takes a read mask from decoding.
 */
package app.data.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GoogleAuthErrorDto {

    public static final GoogleAuthErrorDtoCompanion Companion = new GoogleAuthErrorDtoCompanion();
    public final String errorCode;

    /**
     * Rejects a null errorCode through Intrinsics.checkNotNullParameter before storing it.
     */
    public GoogleAuthErrorDto(String errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    /** Deserialization constructor; the errorCode field is required. */
    public GoogleAuthErrorDto(String errorCode, int seen) {
        // If bit 0 is clear, throwMissingFieldException runs and the following throw null keeps construction from
        // finishing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GoogleAuthErrorDtoSerializer.descriptor);
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAuthErrorDto) || !Intrinsics.areEqual(this.errorCode, ((GoogleAuthErrorDto) obj).errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is errorCode.hashCode() itself, so two objects with equal codes, such as both
        // "E1", share a hash as equals requires.
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleAuthErrorDto(errorCode=" + this.errorCode + ")";
    }
}

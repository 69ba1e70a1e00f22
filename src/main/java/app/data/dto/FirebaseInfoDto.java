package app.data.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FirebaseInfoDto {

    public static final FirebaseInfoDtoCompanion Companion = new FirebaseInfoDtoCompanion();
    public final String token;

    public FirebaseInfoDto(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    /** Deserialization constructor; the token field is required. */
    public FirebaseInfoDto(String token, int seen) {
        // If bit 0 is clear, token was never read. throwMissingFieldException then runs, and the throw null below keeps
        // construction from finishing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FirebaseInfoDtoSerializer.descriptor);
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseInfoDto) || !Intrinsics.areEqual(this.token, ((FirebaseInfoDto) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token is used without a null check, so it must be non-null whenever hashCode runs.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "FirebaseInfoDto(token=" + this.token + ")";
    }
}

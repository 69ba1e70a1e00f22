/*
 * Holds a required token and a display name, compared and hashed by value over both fields. The
 * public constructor null-checks token only. The mask-taking constructor, used when decoding,
 * checks that both elements were present but does not check their values.
 */
package app.data.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GoogleAuthDto {

    public static final GoogleAuthDtoCompanion Companion = new GoogleAuthDtoCompanion();
    public final String displayName;
    public final String token;

    /** Deserialization constructor; both fields are required. */
    public GoogleAuthDto(int seen, String token, String displayName) {
        // 3 is binary 11: bit 0 for token, bit 1 for displayName. seen = 1 gives 1 & 3 = 1, so a
        // missing displayName fails even though its value may be null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GoogleAuthDtoSerializer.descriptor);
            throw null;
        }
        this.token = token;
        this.displayName = displayName;
    }

    /**
     * Only token goes through Intrinsics.checkNotNullParameter; displayName is stored as given and may be null.
     */
    public GoogleAuthDto(String token, String displayName) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameToken;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAuthDto)) {
            return false;
        }
        GoogleAuthDto googleAuthDto = (GoogleAuthDto) obj;
        if (Intrinsics.areEqual(this.token, googleAuthDto.token)) {
            sameToken = true;
        } else {
            return false;
        }
        if (!sameToken || !Intrinsics.areEqual(this.displayName, googleAuthDto.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int displayNameHash;
        // The result is token's hash times 31, plus displayName's hash or 0 when it is null. For
        // example, token "a" (hash 97) and a null displayName give 3007.
        int hashCode = this.token.hashCode() * 31;
        String displayName = this.displayName;
        if (displayName == null) {
            displayNameHash = 0;
        } else {
            displayNameHash = displayName.hashCode();
        }
        return hashCode + displayNameHash;
    }

    @Override
    public final String toString() {
        return "GoogleAuthDto(token=" + this.token + ", displayName=" + this.displayName + ")";
    }
}

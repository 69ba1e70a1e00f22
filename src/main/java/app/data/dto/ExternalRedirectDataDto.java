/*
 * Holds a redirect target split into host, path, query parameters and anchor, with value equality
 * over all four. The five-argument constructor takes a read mask from decoding and stops
 * construction unless all four elements were seen. equals, hashCode and toString all visit the
 * fields in the same order: host, path, queryParams, anchor.
 */
package app.data.dto;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExternalRedirectDataDto {

    public static final ExternalRedirectDataDtoCompanion Companion = new ExternalRedirectDataDtoCompanion();

    /**
     * Only slot 2 holds a serializer: a LinkedHashMapSerializer with String keys and nullable
     * String values, matching queryParams, the one Map field. The other slots are null.
     */
    public static final KSerializer[] childSerializers = {
            null,
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
            null
    };

    public final String host;

    public final String path;
    public final Map queryParams;
    public final String anchor;

    /** Deserialization constructor; all four fields are required. */
    public ExternalRedirectDataDto(int seen, String host, String path, String anchor, Map queryParams) {
        // 15 is binary 1111, one bit per field, so the check passes only when all four are set.
        // For example, seen = 11 (1011) gives 11 & 15 = 11, not 15, so construction stops. Note
        // that anchor comes before queryParams in this parameter list.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ExternalRedirectDataDtoSerializer.descriptor);
            // This line runs only if throwMissingFieldException returns. Throwing null raises a NullPointerException,
            // so a half-filled object never escapes.
            throw null;
        }
        this.host = host;
        this.path = path;
        this.queryParams = queryParams;
        this.anchor = anchor;
    }

    /**
     * Takes no read mask and does no null checks; the four values are stored as given.
     */
    public ExternalRedirectDataDto(String host, String path, Map queryParams, String anchor) {
        this.host = host;
        this.path = path;
        this.queryParams = queryParams;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameHostAndPath;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalRedirectDataDto)) {
            return false;
        }
        ExternalRedirectDataDto externalRedirectDataDto = (ExternalRedirectDataDto) obj;
        if (Intrinsics.areEqual(this.host, externalRedirectDataDto.host)) {
            if (Intrinsics.areEqual(this.path, externalRedirectDataDto.path)) {
                sameHostAndPath = true;
            } else {
                return false;
            }
        } else {
            return false;
        }
        // sameHostAndPath is always true here, since a mismatch on either field has already
        // returned. The result now rests on queryParams and anchor, compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (sameHostAndPath && Intrinsics.areEqual(this.queryParams, externalRedirectDataDto.queryParams) && Intrinsics.areEqual(this.anchor, externalRedirectDataDto.anchor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hostHash;
        String host = this.host;
        int pathHash = 0;
        if (host == null) {
            hostHash = 0;
        } else {
            hostHash = host.hashCode();
        }
        int partial = hostHash * 31;
        String path = this.path;
        if (path != null) {
            pathHash = path.hashCode();
        }
        // Combines the fields as ((host*31 + path)*31 + queryParams)*31 + anchor, with a null
        // string counting 0. For example, host, path and anchor null and an empty map (hash 0)
        // give 0.
        int hashCode = (this.queryParams.hashCode() + ((partial + pathHash) * 31)) * 31;
        String anchor = this.anchor;
        return hashCode + (anchor != null ? anchor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExternalRedirectDataDto(host=" + this.host + ", path=" + this.path + ", queryParams=" + this.queryParams + ", anchor=" + this.anchor + ")";
    }
}

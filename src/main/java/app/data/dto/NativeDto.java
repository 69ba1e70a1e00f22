/*
 * Holds a required action type from NativeActionType and an optional String-to-String data map.
 * childSerializers is a static array shared with NativeDtoSerializer, which uses slot 0 for the
 * enum and slot 1 for the map. The only constructor takes a read mask from decoding: a missing
 * type stops construction, while a missing data element leaves data null.
 */
package app.data.dto;

import java.util.Map;

import app.data.enums.NativeActionType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NativeDto {

    public static final NativeDtoCompanion Companion = new NativeDtoCompanion();

    public static final KSerializer[] childSerializers;
    public final Map data;
    public final NativeActionType type;

    static {
        // The enum entry is built from NativeActionType.values(), so it follows that enum's
        // constants. Slot 1 pairs StringSerializer.INSTANCE with itself for the data map.
        childSerializers = new KSerializer[]{
                EnumsKt.createSimpleEnumSerializer("com.evtelio.partner.a1win.data.enums.NativeActionType", NativeActionType.values()),
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)
        };
    }

    /** Deserialization constructor; "type" is required, "data" defaults to null. */
    public NativeDto(int seen, NativeActionType nativeActionType, Map map) {
        // Bit 0 stands for type. seen = 2 (only data read) gives 2 & 1 = 0, so construction stops.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NativeDtoSerializer.descriptor);
            throw null;
        }
        this.type = nativeActionType;
        // Bit 1 marks data as read. If it is clear, data falls back to null and ignores the map
        // argument.
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeDto)) {
            return false;
        }
        NativeDto nativeDto = (NativeDto) obj;
        // Enum constants are compared by reference with ==, which works because each constant is a
        // single instance.
        if (this.type == nativeDto.type) {
            sameType = true;
        } else {
            return false;
        }
        if (!sameType || !Intrinsics.areEqual(this.data, nativeDto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dataHash;
        int hashCode = this.type.hashCode() * 31;
        Map map = this.data;
        if (map == null) {
            dataHash = 0;
        } else {
            dataHash = map.hashCode();
        }
        return hashCode + dataHash;
    }

    @Override
    public final String toString() {
        return "NativeDto(type=" + this.type + ", data=" + this.data + ")";
    }
}

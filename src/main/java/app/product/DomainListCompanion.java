package app.product;

import app.data.dto.ItemsWrapperDtoSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DomainListCompanion {
    /** Takes any element serializer, as kotlinx.serialization looks it up for the API's responses. */
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ItemsWrapperDtoSerializer(typeSerial0, 1);
    }
}

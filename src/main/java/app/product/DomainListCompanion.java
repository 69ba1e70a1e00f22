package app.product;

import app.data.dto.ItemsWrapperDtoSerializer;

public final class DomainListCompanion {
    public final <T0> h6.a_2 serializer(h6.a_2 typeSerial0) {
        M5.h.e(typeSerial0, "typeSerial0");
        return new ItemsWrapperDtoSerializer(typeSerial0, 1);
    }
}

package app.product;

import java.util.List;

import app.data.dto.ItemsWrapperDtoSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The API's list wrapper: {"items": [...]}; its serializer is ItemsWrapperDtoSerializer mode 1. */
@Serializable
public final class DomainList<T> {
    public static final DomainListCompanion Companion = new DomainListCompanion();
    public final List<T> items;

    /** Decoding constructor; items is required. */
    public DomainList(int seen, List<T> items) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ((ItemsWrapperDtoSerializer) Companion.serializer(StringSerializer.INSTANCE)).descriptor);
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DomainList && Intrinsics.areEqual(this.items, ((DomainList) obj).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemsWrapperDto(items=" + this.items + ")";
    }
}

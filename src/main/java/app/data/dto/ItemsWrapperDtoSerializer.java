package app.data.dto;

import java.util.List;

import app.data.enums.ActionStatus;
import app.data.enums.NativeActionType;
import app.product.DomainList;
import app.product.DomainListCompanion;
import l6.K_2;
import l6.X_2;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 serializes WebMessageDto, mode 1 serializes the items wrapper.
public final class ItemsWrapperDtoSerializer implements l6.z_2 {
  public final h6.a_2 elementSerializer;
  public final X_2 descriptor;
  /**
   * Only 0 and 1 are used. The constructor keys on 1, while a(), c() and d() key on 0, and every
   * other value takes the other branch.
   */
  public final int classId;

  public ItemsWrapperDtoSerializer(h6.a_2 elementSerializer, int classId) {
    this.classId = classId;
    switch (classId) {
      case 1: {
        X_2 itemsDescriptor = new X_2("com.evtelio.partner.a1win.commons.api.product.model.ItemsWrapperDto", this, 1);
        itemsDescriptor.l("items", false);
        this.descriptor = itemsDescriptor;
        this.elementSerializer = elementSerializer;
        return;
      }
      default: {
        // The order of these names fixes indices 0 to 3, and c() and d() depend on those indices.
        X_2 messageDescriptor = new X_2("com.evtelio.partner.a1win.data.model.dto.WebMessageDto", this, 4);
        messageDescriptor.l("status", false);
        messageDescriptor.l("action", false);
        messageDescriptor.l("data", false);
        messageDescriptor.l("processedAt", false);
        this.descriptor = messageDescriptor;
        this.elementSerializer = elementSerializer;
        return;
      }
    }
  }

  @Override // l6.z_2
  public final h6.a_2[] a() {
    switch (this.classId) {
      case 0:
        h6.a_2[] childSerializers = WebMessageDto.childSerializers;
        // The order must match the descriptor: status, action, data, processedAt. The first two
        // reuse the shared serializers from WebMessageDto.
        return new h6.a_2[]{childSerializers[0], childSerializers[1], O5.a_2.G(this.elementSerializer), K_2.a};
      default:
        return new h6.a_2[]{new l6.c_2(this.elementSerializer, 0)};
    }
  }

  @Override // l6.z_2
  public final h6.a_2[] b() {
    // Both modes take the element serializer as their single type argument.
    return new h6.a_2[]{this.elementSerializer};
  }

  @Override
  public final Object c(k6.b_2 decoder) {
    int mode = this.classId;
    X_2 descriptor = this.descriptor;
    switch (mode) {
      case 0:
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        k6.a_2 composite = decoder.c(descriptor);
        h6.a_2[] childSerializers = WebMessageDto.childSerializers;
        ActionStatus status = null;
        NativeActionType action = null;
        Object data = null;
        boolean decoding = true;
        int seen = 0;
        long processedAt = 0;
        // Fields may arrive in any order, and each one sets its own bit in seen. For example,
        // status plus data gives seen 5, and the constructor then rejects it. Index -1 ends the
        // loop, and any index above 3 throws instead of being skipped.
        while (decoding) {
          int index = composite.p(descriptor);
          if (index == -1) {
            decoding = false;
          } else if (index == 0) {
            status = (ActionStatus) composite.y(descriptor, 0, childSerializers[0], status);
            seen |= 1;
          } else if (index == 1) {
            action = (NativeActionType) composite.y(descriptor, 1, childSerializers[1], action);
            seen |= 2;
          } else if (index == 2) {
            data = composite.g(descriptor, 2, this.elementSerializer, data);
            seen |= 4;
          } else {
            if (index != 3) {
              throw new h6.h(index);
            }
            processedAt = composite.a(descriptor, 3);
            seen |= 8;
          }
        }
        composite.e(descriptor);
        return new WebMessageDto<>(seen, status, action, data, processedAt);
      default:
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        k6.a_2 itemsComposite = decoder.c(descriptor);
        List items = null;
        boolean itemsDecoding = true;
        int itemsSeen = 0;
        while (itemsDecoding) {
          int itemsIndex = itemsComposite.p(descriptor);
          if (itemsIndex == -1) {
            itemsDecoding = false;
          } else {
            if (itemsIndex != 0) {
              throw new h6.h(itemsIndex);
            }
            // A fresh list serializer over the element serializer is built on each read. The
            // previous items value is passed back in.
            items = (List) itemsComposite.y(descriptor, 0, new l6.c_2(this.elementSerializer, 0), items);
            itemsSeen |= 1;
          }
        }
        itemsComposite.e(descriptor);
        // itemsSeen is 1 only if the items field appeared.
        return new DomainList<>(itemsSeen, items);
    }
  }

  @Override
  public final void d(n6.n_2 encoder, Object obj) {
    int mode = this.classId;
    X_2 descriptor = this.descriptor;
    h6.a_2 elementSerializer = this.elementSerializer;
    switch (mode) {
      case 0:
        WebMessageDto webMessageDto = (WebMessageDto) obj;
        Intrinsics.checkNotNullParameter(webMessageDto, "value");
        n6.n_2 output = encoder.a(descriptor);
        h6.a_2[] childSerializers = WebMessageDto.childSerializers;
        output.p(descriptor, 0, childSerializers[0], webMessageDto.status);
        output.p(descriptor, 1, childSerializers[1], webMessageDto.action);
        // data goes through the element serializer, while status and action use the shared
        // serializers.
        output.o(descriptor, 2, elementSerializer, webMessageDto.data);
        long processedAt = webMessageDto.processedAt;
        // The index-3 element header must be written before the raw long. Swapping these two calls
        // breaks the output.
        output.f(descriptor, 3);
        output.m(processedAt);
        output.u(descriptor);
        return;
      default:
        DomainList domainList = (DomainList) obj;
        Intrinsics.checkNotNullParameter(domainList, "value");
        n6.n_2 itemsOutput = encoder.a(descriptor);
        DomainListCompanion companion = DomainList.Companion;
        itemsOutput.p(descriptor, 0, new l6.c_2(elementSerializer, 0), domainList.items);
        itemsOutput.u(descriptor);
        return;
    }
  }

  @Override
  public final j6.g_2 e() {
    return this.descriptor;
  }
}

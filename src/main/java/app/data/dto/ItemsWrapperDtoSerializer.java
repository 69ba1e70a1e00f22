/*
 * One class serves two generic structures, chosen by classId. The first is a four-element message
 * with status, action, nullable data and a processedAt timestamp, which yields WebMessageDto. The
 * second is a one-element wrapper whose items list yields DomainList. The element serializer
 * passed in handles the message's data field and each entry of the items list. Each instance
 * builds its own descriptor in the constructor, and every method indexes elements by the order
 * that descriptor registered.
 */
package app.data.dto;

import java.util.List;

import app.data.enums.ActionStatus;
import app.data.enums.NativeActionType;
import app.product.DomainList;
import app.product.DomainListCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Mode 0 serializes WebMessageDto, mode 1 serializes the items wrapper.
public final class ItemsWrapperDtoSerializer implements GeneratedSerializer {
  /**
   * Serializer for the generic type argument: the data value in message mode, and each list entry
   * in wrapper mode.
   */
  public final KSerializer elementSerializer;
  /**
   * Built per instance, because it registers this object as its serializer.
   */
  public final PluginGeneratedSerialDescriptor descriptor;
  /**
   * Only 0 and 1 are used. The constructor keys on 1, while childSerializers(), deserialize() and serialize() key on 0, and every
   * other value takes the other branch.
   */
  public final int classId;

  public ItemsWrapperDtoSerializer(KSerializer elementSerializer, int classId) {
    this.classId = classId;
    switch (classId) {
      case 1: {
        // A single required element, items, at index 0.
        PluginGeneratedSerialDescriptor itemsDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.commons.api.product.model.ItemsWrapperDto", this, 1);
        itemsDescriptor.addElement("items", false);
        this.descriptor = itemsDescriptor;
        this.elementSerializer = elementSerializer;
        return;
      }
      default: {
        // The order of these names fixes indices 0 to 3, and deserialize() and serialize() depend on those indices.
        PluginGeneratedSerialDescriptor messageDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.WebMessageDto", this, 4);
        messageDescriptor.addElement("status", false);
        messageDescriptor.addElement("action", false);
        messageDescriptor.addElement("data", false);
        messageDescriptor.addElement("processedAt", false);
        this.descriptor = messageDescriptor;
        this.elementSerializer = elementSerializer;
        return;
      }
    }
  }

  @Override // GeneratedSerializer
  public final KSerializer[] childSerializers() {
    switch (this.classId) {
      case 0:
        KSerializer[] childSerializers = WebMessageDto.childSerializers;
        // status and action reuse the enum serializers in WebMessageDto.childSerializers, whose
        // slots 2 and 3 are null. This method fills those two slots with the nullable element
        // serializer and LongSerializer.
        return new KSerializer[]{childSerializers[0], childSerializers[1], BuiltinSerializersKt.getNullable(this.elementSerializer), LongSerializer.INSTANCE};
      default:
        // A new ArrayListSerializer wraps the element serializer on each call.
        return new KSerializer[]{new ArrayListSerializer(this.elementSerializer)};
    }
  }

  @Override // GeneratedSerializer
  public final KSerializer[] typeParametersSerializers() {
    // The same single element serializer is reported in both modes.
    return new KSerializer[]{this.elementSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int mode = this.classId;
    PluginGeneratedSerialDescriptor descriptor = this.descriptor;
    switch (mode) {
      case 0:
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = WebMessageDto.childSerializers;
        ActionStatus status = null;
        NativeActionType action = null;
        Object data = null;
        boolean decoding = true;
        int seen = 0;
        // Defaults for elements that are not read. WebMessageDto's constructor rejects them unless
        // all four bits of seen are set.
        long processedAt = 0;
        while (decoding) {
          int index = composite.decodeElementIndex(descriptor);
          if (index == -1) {
            decoding = false;
          } else if (index == 0) {
            status = (ActionStatus) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], status);
            seen |= 1;
          } else if (index == 1) {
            action = (NativeActionType) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], action);
            seen |= 2;
          } else if (index == 2) {
            // data goes through elementSerializer in nullable form, so a null payload decodes to
            // null and still sets bit 4.
            data = composite.decodeNullableSerializableElement(descriptor, 2, this.elementSerializer, data);
            seen |= 4;
          } else {
            if (index != 3) {
              // Index 4 or above has no element in the message descriptor.
              throw new UnknownFieldException(index);
            }
            processedAt = composite.decodeLongElement(descriptor, 3);
            seen |= 8;
          }
        }
        composite.endStructure(descriptor);
        // For seen = 7, processedAt was never read, and the constructor throws instead of keeping
        // 0.
        return new WebMessageDto<>(seen, status, action, data, processedAt);
      default:
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder itemsComposite = decoder.beginStructure(descriptor);
        List items = null;
        boolean itemsDecoding = true;
        // Wrapper mode tracks only bit 1, for items, and passes it to the DomainList constructor
        // unchanged.
        int itemsSeen = 0;
        while (itemsDecoding) {
          int itemsIndex = itemsComposite.decodeElementIndex(descriptor);
          if (itemsIndex == -1) {
            itemsDecoding = false;
          } else {
            if (itemsIndex != 0) {
              throw new UnknownFieldException(itemsIndex);
            }
            // items is decoded as an ArrayList, with each entry read through elementSerializer.
            items = (List) itemsComposite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.elementSerializer), items);
            itemsSeen |= 1;
          }
        }
        itemsComposite.endStructure(descriptor);
        return new DomainList<>(itemsSeen, items);
    }
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    int mode = this.classId;
    PluginGeneratedSerialDescriptor descriptor = this.descriptor;
    KSerializer elementSerializer = this.elementSerializer;
    switch (mode) {
      case 0:
        // The cast throws ClassCastException if a mode-0 instance is given anything other than a
        // WebMessageDto.
        WebMessageDto webMessageDto = (WebMessageDto) obj;
        Intrinsics.checkNotNullParameter(webMessageDto, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = WebMessageDto.childSerializers;
        output.encodeSerializableElement(descriptor, 0, childSerializers[0], webMessageDto.status);
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], webMessageDto.action);
        // data may be null, so the nullable encode form is used with the element serializer.
        output.encodeNullableSerializableElement(descriptor, 2, elementSerializer, webMessageDto.data);
        long processedAt = webMessageDto.processedAt;
        output.encodeLongElement(descriptor, 3, processedAt);
        output.endStructure(descriptor);
        return;
      default:
        DomainList domainList = (DomainList) obj;
        Intrinsics.checkNotNullParameter(domainList, "value");
        CompositeEncoder itemsOutput = encoder.beginStructure(descriptor);
        DomainListCompanion companion = DomainList.Companion;
        // Only the items list is written. It uses a new ArrayListSerializer over the element
        // serializer, matching the decode side.
        itemsOutput.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(elementSerializer), domainList.items);
        itemsOutput.endStructure(descriptor);
        return;
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return this.descriptor;
  }
}

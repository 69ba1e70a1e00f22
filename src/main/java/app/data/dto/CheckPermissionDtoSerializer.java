/*
 * Encodes and decodes CheckPermissionDto as a structure with one required boolean element,
 * isGranted, at index 0. The descriptor is built once in the static block and shared by every
 * call. deserialize hands the seen flag to CheckPermissionDto's constructor, which throws when the
 * element was absent.
 */
package app.data.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckPermissionDtoSerializer implements GeneratedSerializer {
  public static final CheckPermissionDtoSerializer INSTANCE = new CheckPermissionDtoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.CheckPermissionDto", INSTANCE, 1);
    serialDescriptor.addElement("isGranted", false);
    descriptor = serialDescriptor;
  }

  @Override // GeneratedSerializer
  public final KSerializer[] childSerializers() {
    // One entry, the boolean serializer, matching the single descriptor element.
    return new KSerializer[]{BooleanSerializer.INSTANCE};
  }

  @Override // GeneratedSerializer
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    int seen = 0;
    boolean decoding = true;
    // false is only a placeholder. If index 0 never arrives, seen stays 0 and the constructor
    // throws rather than keep it.
    boolean isGranted = false;
    while (decoding) {
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else {
        if (index != 0) {
          // Index 1 or higher has no element in the one-element descriptor.
          throw new UnknownFieldException(index);
        }
        isGranted = composite.decodeBooleanElement(serialDescriptor, 0);
        // Assigned rather than OR-ed because there is only one bit. A repeated element just
        // overwrites isGranted.
        seen = 1;
      }
    }
    composite.endStructure(serialDescriptor);
    return new CheckPermissionDto(seen, isGranted);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    CheckPermissionDto checkPermissionDto = (CheckPermissionDto) obj;
    Intrinsics.checkNotNullParameter(checkPermissionDto, "value");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    boolean isGranted = checkPermissionDto.isGranted;
    output.encodeBooleanElement(serialDescriptor, 0, isGranted);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

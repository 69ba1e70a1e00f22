/*
 * Converts DeviceInfoDto to and from a kotlinx.serialization format as a structure of four
 * required elements: three strings and one int. A single shared instance owns the static
 * descriptor, and deserialize, serialize and childSerializers all address elements by the indices
 * it fixes. Decoding accepts the elements in any order, tracks which ones arrived in a bitmask,
 * and leaves the all-present check to DeviceInfoDto's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceInfoDtoSerializer implements GeneratedSerializer {
  public static final DeviceInfoDtoSerializer INSTANCE = new DeviceInfoDtoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The order of these names fixes indices 0 to 3: manufacturer, model, androidVersion,
    // sdkVersion. deserialize() and serialize() depend on them.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.DeviceInfoDto", INSTANCE, 4);
    serialDescriptor.addElement("manufacturer", false);
    serialDescriptor.addElement("model", false);
    serialDescriptor.addElement("androidVersion", false);
    serialDescriptor.addElement("sdkVersion", false);
    descriptor = serialDescriptor;
  }

  @Override // GeneratedSerializer
  public final KSerializer[] childSerializers() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Three string serializers, then IntSerializer.INSTANCE for sdkVersion, in descriptor order.
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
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
    // Defaults for elements that never arrive. The seen mask makes the constructor refuse them
    // rather than let 0 or null through.
    int sdkVersion = 0;
    String manufacturer = null;
    String model = null;
    String androidVersion = null;
    boolean decoding = true;
    // Each recognised index sets one bit. If only manufacturer, model and sdkVersion arrive, seen
    // ends at 1 + 2 + 8 = 11 and the constructor reports androidVersion missing.
    while (decoding) {
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        manufacturer = composite.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        model = composite.decodeStringElement(serialDescriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        androidVersion = composite.decodeStringElement(serialDescriptor, 2);
        seen |= 4;
      } else {
        if (index != 3) {
          // An index above 3 cannot come from this descriptor, so decoding fails with
          // UnknownFieldException.
          throw new UnknownFieldException(index);
        }
        sdkVersion = composite.decodeIntElement(serialDescriptor, 3);
        seen |= 8;
      }
    }
    // The structure is ended before the object is built, so the input is fully consumed before the
    // constructor's required-field check.
    composite.endStructure(serialDescriptor);
    return new DeviceInfoDto(seen, manufacturer, model, androidVersion, sdkVersion);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    DeviceInfoDto deviceInfoDto = (DeviceInfoDto) obj;
    Intrinsics.checkNotNullParameter(deviceInfoDto, "value");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    // Every element is written in index order 0 to 3, so the output always carries all four
    // fields.
    output.encodeStringElement(serialDescriptor, 0, deviceInfoDto.manufacturer);
    output.encodeStringElement(serialDescriptor, 1, deviceInfoDto.model);
    output.encodeStringElement(serialDescriptor, 2, deviceInfoDto.androidVersion);
    output.encodeIntElement(serialDescriptor, 3, deviceInfoDto.sdkVersion);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

/*
 * Converts AppInfoDto to and from any kotlinx.serialization format as a structure of four required
 * elements: versionName, versionCode, applicationId and type, at indices 0 to 3. The static
 * descriptor fixes those indices, and serialize, deserialize and childSerializers all address
 * elements by them, so these must change together. The type element uses the enum serializer held
 * in AppInfoDto.childSerializers, and the others use the built-in string and int encoders.
 * Decoding takes the elements in whatever order the format delivers them and leaves the
 * required-field check to AppInfoDto's constructor.
 */
package app.data.dto;

import app.data.enums.AppType;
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

public final class AppInfoDtoSerializer implements GeneratedSerializer {
  public static final AppInfoDtoSerializer INSTANCE = new AppInfoDtoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Four elements, none marked optional, so a format must supply each of them.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.AppInfoDto", INSTANCE, 4);
    serialDescriptor.addElement("versionName", false);
    serialDescriptor.addElement("versionCode", false);
    serialDescriptor.addElement("applicationId", false);
    serialDescriptor.addElement("type", false);
    descriptor = serialDescriptor;
  }

  @Override // GeneratedSerializer
  public final KSerializer[] childSerializers() {
    // The returned order matches the descriptor indices: string, int, string, then the shared
    // AppType serializer.
    KSerializer typeSerializer = AppInfoDto.childSerializers[3];
    KSerializer[] serializers = new KSerializer[4];
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = IntSerializer.INSTANCE;
    serializers[2] = stringSerializer;
    serializers[3] = typeSerializer;
    return serializers;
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
    KSerializer[] childSerializers = AppInfoDto.childSerializers;
    // Locals start at null or 0 and keep that value if an element never arrives. The seen mask
    // then makes the constructor reject the result instead of using those defaults.
    AppType type = null;
    int seen = 0;
    int versionCode = 0;
    String versionName = null;
    String applicationId = null;
    boolean decoding = true;
    // The format chooses the element order. Each index sets its own bit in seen, and -1 ends the
    // structure.
    while (decoding) {
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        versionName = composite.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        versionCode = composite.decodeIntElement(serialDescriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        applicationId = composite.decodeStringElement(serialDescriptor, 2);
        seen |= 4;
      } else {
        if (index != 3) {
          // An index past 3 has no element in this descriptor, so decoding stops with
          // UnknownFieldException.
          throw new UnknownFieldException(index);
        }
        type = (AppType) composite.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], type);
        seen |= 8;
      }
    }
    // The structure is ended before the object is built, so the input is fully consumed before the
    // constructor's required-field check runs.
    composite.endStructure(serialDescriptor);
    return new AppInfoDto(seen, versionName, versionCode, applicationId, type);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AppInfoDto appInfoDto = (AppInfoDto) obj;
    Intrinsics.checkNotNullParameter(appInfoDto, "value");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    KSerializer[] childSerializers = AppInfoDto.childSerializers;
    output.encodeStringElement(serialDescriptor, 0, appInfoDto.versionName);
    output.encodeIntElement(serialDescriptor, 1, appInfoDto.versionCode);
    output.encodeStringElement(serialDescriptor, 2, appInfoDto.applicationId);
    // All four elements are written in index order with none skipped, so the output always holds
    // every field.
    output.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], appInfoDto.type);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

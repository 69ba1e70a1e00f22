/*
 * Converts ExternalRedirectDataDto to and from a kotlinx.serialization format as a four-element
 * structure: nullable host and path strings, a query-parameter map, and a nullable anchor string.
 * The map's serializer comes from slot 2 of ExternalRedirectDataDto.childSerializers, while the
 * three strings use StringSerializer in its nullable form. A shared instance owns the static
 * descriptor, and all methods address elements by the indices it fixes. Decoding collects elements
 * in any order and passes the bitmask of those read to the object's constructor.
 */
package app.data.dto;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ExternalRedirectDataDtoSerializer implements GeneratedSerializer {
  public static final ExternalRedirectDataDtoSerializer INSTANCE = new ExternalRedirectDataDtoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Indices 0 to 3 are host, path, queryParams and anchor. deserialize() and serialize() rely on this order.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtelio.partner.a1win.data.model.dto.ExternalRedirectDataDto", INSTANCE, 4);
    serialDescriptor.addElement("host", false);
    serialDescriptor.addElement("path", false);
    serialDescriptor.addElement("queryParams", false);
    serialDescriptor.addElement("anchor", false);
    descriptor = serialDescriptor;
  }

  @Override // GeneratedSerializer
  public final KSerializer[] childSerializers() {
    // Nullable wrappers mark the three strings as accepting null. queryParams at index 2 uses the
    // serializer from ExternalRedirectDataDto.childSerializers without a nullable wrapper.
    KSerializer[] childSerializers = ExternalRedirectDataDto.childSerializers;
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer)};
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
    KSerializer[] childSerializers = ExternalRedirectDataDto.childSerializers;
    // A null local means either not yet read or read as null. Only the seen bits tell the two
    // cases apart.
    String host = null;
    Map queryParams = null;
    String path = null;
    String anchor = null;
    boolean decoding = true;
    int seen = 0;
    while (decoding) {
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        // A null in the input decodes as null and still sets bit 1, so host counts as present.
        host = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, host);
        seen |= 1;
      } else if (index == 1) {
        path = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
        seen |= 2;
      } else if (index == 2) {
        // queryParams is read with a non-nullable serializer, unlike the three strings.
        queryParams = (Map) composite.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], queryParams);
        seen |= 4;
      } else {
        if (index != 3) {
          throw new UnknownFieldException(index);
        }
        anchor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, anchor);
        seen |= 8;
      }
    }
    composite.endStructure(serialDescriptor);
    // Arguments follow the constructor order host, path, anchor, queryParams. This is not the
    // descriptor order, in which queryParams is index 2 and anchor is index 3.
    return new ExternalRedirectDataDto(seen, host, path, anchor, queryParams);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ExternalRedirectDataDto externalRedirectDataDto = (ExternalRedirectDataDto) obj;
    Intrinsics.checkNotNullParameter(externalRedirectDataDto, "value");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    KSerializer[] childSerializers = ExternalRedirectDataDto.childSerializers;
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Each element is written in index order. The three strings go through the nullable form, so a
    // null value is accepted.
    output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, externalRedirectDataDto.host);
    output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, externalRedirectDataDto.path);
    output.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], externalRedirectDataDto.queryParams);
    output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, externalRedirectDataDto.anchor);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

/*
 * Holds an app's version name, version code, application id and AppType as an immutable value,
 * with equality on all four fields, and links it to AppInfoDtoSerializer for
 * kotlinx.serialization. Decoding goes through the constructor that takes a bitmask of the fields
 * read. Code that builds one directly passes only an AppType, and the other three values are
 * fixed.
 */
package app.data.dto;

import app.data.enums.AppType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppInfoDto {
  /**
   * Per-field serializers, indexed like the descriptor. AppInfoDtoSerializer reads slot 3 for type
   * when it encodes and when it decodes.
   */
  public static final KSerializer[] childSerializers;
  public static final AppInfoDtoCompanion Companion = new AppInfoDtoCompanion();
  public final String applicationId;
  public final AppType type;
  public final int versionCode;
  public final String versionName;

  static {
    KSerializer[] serializers = new KSerializer[4];
    // Only slot 3, type, has an entry. The serializer supplies the string and int serializers
    // itself in childSerializers().
    serializers[3] = EnumsKt.createSimpleEnumSerializer("com.evtelio.partner.a1win.data.enums.AppType", AppType.values());
    childSerializers = serializers;
  }

  /**
   * Bits 1, 2, 4 and 8 of seen mark versionName, versionCode, applicationId and type as read, and
   * all four must be set. For seen = 11 (binary 1011), 11 & 15 is 11, so applicationId is reported
   * missing.
   */
  public AppInfoDto(int seen, String versionName, int versionCode, String applicationId, AppType type) {
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, AppInfoDtoSerializer.descriptor);
      // throwMissingFieldException always throws, so this line is never reached. It only closes
      // the branch, so the final fields need no assignment on this path.
      throw null;
    }
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.applicationId = applicationId;
    this.type = type;
  }

  /**
   * Throws if type is null. The other three fields always take the fixed values below.
   */
  public AppInfoDto(AppType type) {
    Intrinsics.checkNotNullParameter(type, "type");
    this.versionName = "1.3.14";
    this.versionCode = 49;
    this.applicationId = "com.example.mobileapp";
    this.type = type;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AppInfoDto)) {
      return false;
    }
    AppInfoDto appInfoDto = (AppInfoDto) obj;
    if (!Intrinsics.areEqual(this.versionName, appInfoDto.versionName)) {
      return false;
    }
    if (this.versionCode != appInfoDto.versionCode) {
      return false;
    }
    if (!Intrinsics.areEqual(this.applicationId, appInfoDto.applicationId)) {
      return false;
    }
    return this.type == appInfoDto.type;
  }

  @Override
  public final int hashCode() {
    // Draws on exactly the four fields that equals compares, so equal objects hash alike.
    return this.type.hashCode() + X1.a_2.h(X1.a_2.f(this.versionCode, this.versionName.hashCode() * 31, 31), 31, this.applicationId);
  }

  @Override
  public final String toString() {
    return "AppInfoDto(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", applicationId=" + this.applicationId + ", type=" + this.type + ")";
  }
}

/*
 * Describes the device (manufacturer, model, Android release string and SDK level) as an immutable
 * value for kotlinx.serialization. One constructor reads the first three from android.os.Build
 * when it runs and takes the SDK level from the caller. The other is the decoding path through
 * DeviceInfoDtoSerializer and requires all four fields. equals, hashCode and toString cover the
 * same four fields.
 */
package app.data.dto;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceInfoDto {
  public static final DeviceInfoDtoCompanion Companion = new DeviceInfoDtoCompanion();
  public final String androidVersion;
  public final String manufacturer;
  public final String model;
  public final int sdkVersion;

  /**
   * Bits 1, 2, 4 and 8 of seen stand for manufacturer, model, androidVersion and sdkVersion. For
   * seen = 7, sdkVersion is missing, and the constructor throws instead of leaving it at 0.
   */
  public DeviceInfoDto(int seen, String manufacturer, String model, String androidVersion, int sdkVersion) {
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, DeviceInfoDtoSerializer.descriptor);
      // Not reached, because the call above always throws.
      throw null;
    }
    this.manufacturer = manufacturer;
    this.model = model;
    this.androidVersion = androidVersion;
    this.sdkVersion = sdkVersion;
  }

  /**
   * Throws if Build.MANUFACTURER, Build.MODEL or Build.VERSION.RELEASE is null, before any field
   * is set. sdkVersion comes from the caller and is not compared with the running device.
   */
  public DeviceInfoDto(int sdkVersion) {
    Intrinsics.checkNotNullParameter(Build.MANUFACTURER, "manufacturer");
    Intrinsics.checkNotNullParameter(Build.MODEL, "model");
    Intrinsics.checkNotNullParameter(Build.VERSION.RELEASE, "androidVersion");
    this.manufacturer = Build.MANUFACTURER;
    this.model = Build.MODEL;
    this.androidVersion = Build.VERSION.RELEASE;
    this.sdkVersion = sdkVersion;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeviceInfoDto)) {
      return false;
    }
    DeviceInfoDto deviceInfoDto = (DeviceInfoDto) obj;
    if (!Intrinsics.areEqual(this.manufacturer, deviceInfoDto.manufacturer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.model, deviceInfoDto.model)) {
      return false;
    }
    // The last two fields are compared only once manufacturer and model match, and any mismatch
    // returns false.
    if (Intrinsics.areEqual(this.androidVersion, deviceInfoDto.androidVersion)) {
      return this.sdkVersion == deviceInfoDto.sdkVersion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Covers exactly the four fields that equals compares.
    return Integer.hashCode(this.sdkVersion) + X1.a_2.h(X1.a_2.h(this.manufacturer.hashCode() * 31, 31, this.model), 31, this.androidVersion);
  }

  @Override
  public final String toString() {
    String manufacturer = this.manufacturer;
    String model = this.model;
    String androidVersion = this.androidVersion;
    int sdkVersion = this.sdkVersion;
    StringBuilder sb = d.j.h("DeviceInfoDto(manufacturer=", manufacturer, ", model=", model, ", androidVersion=");
    sb.append(androidVersion);
    sb.append(", sdkVersion=");
    sb.append(sdkVersion);
    sb.append(")");
    return sb.toString();
  }
}

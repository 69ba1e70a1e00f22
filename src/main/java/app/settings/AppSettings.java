/*
 * An immutable settings record with an app type, a ping path, expected ping content and two
 * optional strings, serialized through AppSettingsSerializer. The decoding constructor fills each
 * field missing from the input with a default. AppSettingsSerializer.serialize uses the same
 * defaults to decide which fields to omit. childSerializers has the enum serializer at slot 0; the
 * other four slots are null.
 */
package app.settings;


import app.data.enums.AppType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class AppSettings
{
    public static final AppSettingsCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final AppType appType;
    public final String origin;
    public final String domainSyncAppType;
    public final String pingPath;
    public final String pingExpectedContent;

    @Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof AppSettings)) return false;
		AppSettings other = (AppSettings) obj;
		if (this.appType != other.appType) return false;
		// areEqual treats two nulls as equal, so the nullable strings compare without throwing.
		if (!Intrinsics.areEqual(this.pingExpectedContent, other.pingExpectedContent)) return false;
		if (!Intrinsics.areEqual(this.pingPath, other.pingPath)) return false;
		if (!Intrinsics.areEqual(this.domainSyncAppType, other.domainSyncAppType)) return false;
		if (!Intrinsics.areEqual(this.origin, other.origin)) return false;
		return true;
	}

    @Override
	public final int hashCode() {
		// X1.a_2.h is applied twice: first to appType's hash times 31 and pingExpectedContent,
		// then to that result and pingPath. The two nullable strings are added after that, each
		// counting as 0 when null.
		int p = X1.a_2.h(
			X1.a_2.h(appType.hashCode() * 31, 31, pingExpectedContent), 31, pingPath);
		String str = domainSyncAppType;
		int result = (p + (str == null ? 0 : str.hashCode())) * 31;
		return result + (origin != null ? origin.hashCode() : 0);
	}

    @Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AppSettings(appType=");
		sb.append(appType);
		sb.append(", pingExpectedContent=");
		sb.append(pingExpectedContent);
		sb.append(", pingPath=");
		sb.append(pingPath);
		sb.append(", domainSyncAppType=");
		sb.append(domainSyncAppType);
		sb.append(", origin=");
		return d.j.f(sb, origin, ")");
	}

    static
    {
        // The slot order matches the descriptor's element indices 0 to 4. The enum serializer is
        // built from a serial name and AppType.values().
        KSerializer[] serializers =
            new KSerializer[]
            {
                EnumsKt.createSimpleEnumSerializer("com.evtelio.partner.a1win.data.enums.AppType", AppType.values()),
                null,
                null,
                null,
                null
            };
        
        Companion =
            new AppSettingsCompanion();
        
        childSerializers =
            serializers;
    }

    /**
     * seenMask is the decoder's presence mask. For example, seenMask = 6 keeps both ping values and defaults
     * appType, domainSyncAppType and origin.
     */
    public AppSettings(int seenMask, AppType appType, String pingExpectedContent, String pingPath, String domainSyncAppType, String origin)
    {
        // each bit of seenMask marks a field present in the decoded input
        this.appType = (seenMask & 1) == 0 ? AppType.PARTNER : appType;

        // Bit 2 stands for pingExpectedContent. Without it the default "hi" is used, and serialize
        // omits that same value.
        if ((seenMask & 2) == 0)
            this.pingExpectedContent = "hi";
        else
            this.pingExpectedContent = pingExpectedContent;

        // Bit 4 stands for pingPath, which defaults to "/static/1.txt" and is skipped by serialize
        // when it has that value.
        if ((seenMask & 4) == 0)
            this.pingPath = "/static/1.txt";
        else
            this.pingPath = pingPath;

        // The two optional strings default to null, so a missing field and an explicit null
        // produce the same object.
        if ((seenMask & 8) == 0)
            this.domainSyncAppType = null;
        else
            this.domainSyncAppType = domainSyncAppType;

        if ((seenMask & 16) == 0)
            this.origin = null;
        else
            this.origin = origin;
    }
}

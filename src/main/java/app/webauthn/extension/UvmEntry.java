/*
 * Parcelable triple of an int type and two shorts, flags and length, compared and hashed on all
 * three.
 */
package app.webauthn.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class UvmEntry extends B3.a_2 {

    public static final Parcelable.Creator<UvmEntry> CREATOR = new ExtensionCreator(7);

    public final int type;

    public final short flags;

    public final short length;

    public UvmEntry(int type, short flags, short length) {
        this.type = type;
        this.flags = flags;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntry)) {
            return false;
        }
        UvmEntry entry = (UvmEntry) obj;
        // All three values must match; there is no null case because every field is primitive.
        return this.type == entry.type && this.flags == entry.flags && this.length == entry.length;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.type), Short.valueOf(this.flags), Short.valueOf(this.length)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int header = H3.a_2.h0(parcel, 20293);
        // Entries are written in the order type, flags, length, each as an int.
        H3.a_2.j0(parcel, 1, 4);
        parcel.writeInt(this.type);
        H3.a_2.j0(parcel, 2, 4);
        // Both shorts are widened to int with sign extension, so a flags value of (short) 0xFFFF
        // is written as -1.
        parcel.writeInt(this.flags);
        H3.a_2.j0(parcel, 3, 4);
        parcel.writeInt(this.length);
        H3.a_2.i0(parcel, header);
    }
}

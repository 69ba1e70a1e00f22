/*
 * Parcelable holder of one boolean, compared and hashed by that value alone.
 */
package app.webauthn.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanExtension extends B3.a_2 {

    public static final Parcelable.Creator<BooleanExtension> CREATOR = new ExtensionCreator(4);

    public final boolean value;

    public BooleanExtension(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanExtension)) {
            return false;
        }
        BooleanExtension other = (BooleanExtension) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Matches Arrays.hashCode of a one-element array: 31 + 1231 = 1262 for true, 31 + 1237 =
        // 1268 for false.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = H3.a_2.h0(parcel, 20293);
        H3.a_2.j0(parcel, 1, 4);
        // The boolean goes into the parcel as the int 1 for true and 0 for false.
        parcel.writeInt(this.value ? 1 : 0);
        H3.a_2.i0(parcel, header);
    }
}

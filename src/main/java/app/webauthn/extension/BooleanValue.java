/*
 * Parcelable holder of one boolean with the same equality, hash and parcel writing as
 * BooleanExtension but its own CREATOR.
 */
package app.webauthn.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValue extends B3.a_2 {

    public static final Parcelable.Creator<BooleanValue> CREATOR = new A3.p_2(17);

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = Boolean.valueOf(value).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue other = (BooleanValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = H3.a_2.h0(parcel, 20293);
        H3.a_2.j0(parcel, 1, 4);
        // true is written as 1 and false as 0, so a reader turning the int back into a boolean
        // must use the same mapping.
        parcel.writeInt(this.value ? 1 : 0);
        H3.a_2.i0(parcel, header);
    }
}

/*
 * Parcelable holder of one long, compared and hashed by that value alone.
 */
package app.webauthn.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongExtension extends B3.a_2 {

    public static final Parcelable.Creator<LongExtension> CREATOR = new A3.p_2(16);

    public final long value;

    public LongExtension(long value) {
        this.value = Long.valueOf(value).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongExtension)) {
            return false;
        }
        LongExtension other = (LongExtension) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so 5 hashes to 31 + 5 = 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = H3.a_2.h0(parcel, 20293);
        H3.a_2.j0(parcel, 1, 8);
        // Written with writeLong, whereas the boolean holders write an int.
        parcel.writeLong(this.value);
        H3.a_2.i0(parcel, header);
    }
}

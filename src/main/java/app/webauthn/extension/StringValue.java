/*
 * Parcelable holder of one string, compared with case-sensitive String.equals and hashed from it.
 */
package app.webauthn.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringValue extends B3.a_2 {

    public static final Parcelable.Creator<StringValue> CREATOR = new A3.p_2(19);

    public final String value;

    public StringValue(String value) {
        A3.B_2.i(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) obj;
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the string's hash, so "a" (hash 97)
        // gives 128.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = H3.a_2.h0(parcel, 20293);
        // The string is the only entry written between the h0 and i0 calls.
        H3.a_2.d0(parcel, 1, this.value);
        H3.a_2.i0(parcel, header);
    }
}

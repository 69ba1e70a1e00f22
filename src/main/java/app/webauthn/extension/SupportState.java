/*
 * Parcelable pair of a parsed support status and an optional string value.
 */
package app.webauthn.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SupportState extends B3.a_2 {

    public static final Parcelable.Creator<SupportState> CREATOR = new ExtensionCreator(2);
    public final SupportStateType type;
    public final String value;

    static {
        // Both strings must parse in SupportStateType.fromString, or class initialization fails.
        new SupportState("supported", null);
        new SupportState("not-supported", null);
    }

    public SupportState(String status, String value) {
        A3.B_2.i(status);
        // The checked InvalidValueException from an unknown status is rethrown unchecked, so
        // callers of this constructor need no throws clause.
        try {
            this.type = SupportStateType.fromString(status);
        } catch (InvalidValueException e) {
            throw new IllegalArgumentException(e);
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SupportState)) {
            return false;
        }
        SupportState other = (SupportState) obj;
        return T3.a_2.h(this.type, other.type) && T3.a_2.h(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = H3.a_2.h0(parcel, 20293);
        // The status goes in as its string form under number 2 and the value under 3; number 1 is
        // not used.
        H3.a_2.d0(parcel, 2, this.type.value);
        H3.a_2.d0(parcel, 3, this.value);
        H3.a_2.i0(parcel, header);
    }
}

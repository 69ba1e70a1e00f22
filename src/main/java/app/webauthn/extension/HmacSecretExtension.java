/*
 * Parcelable value holding three optional T3.W_2 values and an int protocol number. Equality,
 * hashing, toString and parcel writing all cover the same four fields. Each of them passes null
 * through for a null field instead of calling q() on it.
 */
package app.webauthn.extension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension extends B3.a_2 {

    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new A3.p_2(20);
    public final T3.W_2 keyAgreement;
    public final int pinUvAuthProtocol;
    public final T3.W_2 saltAuth;
    public final T3.W_2 saltEnc;

    /**
     * The parameter order here (keyAgreement, saltEnc, saltAuth, protocol) matches the numbers 1
     * to 4 passed in writeToParcel, not the order in which the fields are declared.
     */
    public HmacSecretExtension(T3.W_2 keyAgreement, T3.W_2 saltEnc, T3.W_2 saltAuth, int pinUvAuthProtocol) {
        this.keyAgreement = keyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension other = (HmacSecretExtension) obj;
        return A3.B_2.l(this.keyAgreement, other.keyAgreement) && A3.B_2.l(this.saltEnc, other.saltEnc) && A3.B_2.l(this.saltAuth, other.saltAuth) && this.pinUvAuthProtocol == other.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares; a null field contributes 0 in
        // Arrays.hashCode.
        return Arrays.hashCode(new Object[]{this.keyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        T3.W_2 keyAgreement = this.keyAgreement;
        String encodedKeyAgreement = F3.b_2.b(keyAgreement == null ? null : keyAgreement.q());
        T3.W_2 saltEnc = this.saltEnc;
        String encodedSaltEnc = F3.b_2.b(saltEnc == null ? null : saltEnc.q());
        T3.W_2 saltAuth = this.saltAuth;
        // The protocol number is appended as a plain decimal int, so 2 gives ",
        // getPinUvAuthProtocol=2}".
        return d.j.h("HmacSecretExtension{coseKeyAgreement=", encodedKeyAgreement, ", saltEnc=", encodedSaltEnc, ", saltAuth=") + F3.b_2.b(saltAuth != null ? saltAuth.q() : null) + ", getPinUvAuthProtocol=" + this.pinUvAuthProtocol + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = H3.a_2.h0(parcel, 20293);
        T3.W_2 keyAgreement = this.keyAgreement;
        H3.a_2.Z(parcel, 1, keyAgreement == null ? null : keyAgreement.q());
        T3.W_2 saltEnc = this.saltEnc;
        H3.a_2.Z(parcel, 2, saltEnc == null ? null : saltEnc.q());
        T3.W_2 saltAuth = this.saltAuth;
        H3.a_2.Z(parcel, 3, saltAuth != null ? saltAuth.q() : null);
        // The protocol follows the three values as the fourth entry and is written with writeInt.
        H3.a_2.j0(parcel, 4, 4);
        parcel.writeInt(this.pinUvAuthProtocol);
        H3.a_2.i0(parcel, header);
    }
}

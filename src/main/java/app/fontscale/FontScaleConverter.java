/*
 * Converts font sizes between sp and dp using two lookup arrays of equal, nonzero length. spToDp
 * and dpToSp pass the same two arrays to d_2.g in swapped order, so each direction reads one array
 * as input and the other as output. equals and hashCode compare array contents rather than array
 * references.
 */
package app.fontscale;

import kotlin.jvm.internal.Intrinsics;

import g5.d_2;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Example: arrays of lengths 3 and 4, or two empty arrays, throw here. Both arrays are
        // stored without copying, so a caller who later changes them also changes this converter.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
	public final float dpToSp(float dpValue) {
        // The dp table goes first here, the reverse of spToDp.
        return d_2.g(dpValue, this.toDpValues, this.fromSpValues);
    }

    @Override
	public final float spToDp(float spValue) {
        return d_2.g(spValue, this.fromSpValues, this.toDpValues);
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FontScaleConverter)) return false;
        FontScaleConverter that = (FontScaleConverter) other;
        
        // Arrays.equals compares element by element, so two converters built from separate but
        // identical arrays are equal.
        if (!Arrays.equals(this.fromSpValues, that.fromSpValues)) return false;
        return Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
	public final int hashCode() {
        int result = Arrays.hashCode(this.fromSpValues);
        // The fromSp hash is multiplied by 31 and the toDp hash added. Example: hashes 5 and 7
        // give 5*31 + 7 = 162.
        return Arrays.hashCode(this.toDpValues) + (result * 31);
    }

    @Override
	public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSp, "toString(...)");
        String toDp = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDp, "toString(...)");
        
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}

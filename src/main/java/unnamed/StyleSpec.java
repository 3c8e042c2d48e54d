/*
 * Immutable text-style value built from packed long fields, an optional float array and a
 * decoration. Its equals and hashCode cover the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class StyleSpec {
    public final long colorBits;
    public final long fontSize;
    public final TextDecoration textDecoration;
    public final long fontWeightBits;
    public final long letterSpacing;
    public final long lineHeight;
    public final float[] shadowValues;

    public StyleSpec(long colorBits, long fontSize, long fontWeightBits, long letterSpacing, long lineHeight, float[] shadowValues, TextDecoration textDecoration) {
        this.colorBits = colorBits;
        this.fontSize = fontSize;
        this.fontWeightBits = fontWeightBits;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.shadowValues = shadowValues;
        this.textDecoration = textDecoration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || StyleSpec.class != other.getClass()) {
            return false;
        }
        StyleSpec spec = (StyleSpec) other;

        // colorBits, fontSize and lineHeight are compared as raw longs, while fontWeightBits and
        // letterSpacing go through ValueEquality.isEqual.
        if (this.colorBits == spec.colorBits &&
                this.fontSize == spec.fontSize &&
                this.lineHeight == spec.lineHeight &&
                ValueEquality.isEqual(this.fontWeightBits, spec.fontWeightBits) &&
                ValueEquality.isEqual(this.letterSpacing, spec.letterSpacing)) {
            float[] myShadowValues = this.shadowValues;
            float[] otherShadowValues = spec.shadowValues;

            // Two null arrays count as equal and a null never equals a non-null array.
            // Arrays.equals compares floats by bit pattern, so NaN matches NaN but 0.0f and -0.0f
            // differ.
            boolean areEqual = true;

            // Array equality check logic
            if (myShadowValues == null) {
                if (otherShadowValues != null) areEqual = false;
            } else {
                if (otherShadowValues == null) areEqual = false;
                else {
                    areEqual = Arrays.equals(myShadowValues, otherShadowValues);
                }
            }

            if (areEqual) {
                // textDecoration is compared by reference.
                return this.textDecoration == spec.textDecoration;
            }
        }

        return false;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.colorBits);

        // Fields are folded in the order colorBits, fontSize, lineHeight, fontWeightBits,
        // letterSpacing, each through HashUtils.mix with multiplier 31.
        int valueHash = HashUtils.mix(hash * 31, 31, this.fontSize);

        int mixedHash = HashUtils.mix(HashUtils.mix(valueHash, 31, this.lineHeight), 31, this.fontWeightBits);

        int shadowHash = HashUtils.mix(mixedHash, 31, this.letterSpacing);

        float[] shadowValues = this.shadowValues;
        // A null array adds 0, which matches equals treating two nulls as equal.
        int c = 0;
        if (shadowValues != null) {
            c = Arrays.hashCode(shadowValues);
        }

        // textDecoration must be non-null here.
        return this.textDecoration.hashCode() + ((shadowHash + c) * 31);
    }
}

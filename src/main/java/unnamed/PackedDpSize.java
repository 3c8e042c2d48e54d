/*
 * Wraps a width and a height packed into one long. The static getters unpack a raw long directly,
 * and equality, hashing and text output all use that single value.
 */
package unnamed;

public final class PackedDpSize {
    // width in the high 32 bits, height in the low 32 bits, both as float bits
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getHeight(long packed) {
        // The mask and int cast keep only the low 32 bits, which are reinterpreted as float bits;
        // e.g. a low half of 0x3F800000 gives 1.0f.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float getWidth(long packed) {
        // The shift moves the width into the low word and the cast drops the rest, so sign
        // extension from the shift has no effect on the result.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PackedDpSize) {
            return this.packedValue == ((PackedDpSize) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long packed = this.packedValue;
        // both halves NaN marks an unspecified size
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Each half goes through Dp2.format, and the two are joined with " x ", width first.
        return Dp2.format(getWidth(packed)) + " x " + Dp2.format(getHeight(packed));
    }
}

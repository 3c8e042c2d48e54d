/*
 * Packs a density and a font scale into one long as raw float bits and unpacks them for toString;
 * packed holds the pair NaN, NaN.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int zero;
    public static final long packed;

    static {
        zero = 0;
        packed = pack(Float.NaN, Float.NaN);
    }

    // Density in the high 32 bits, font scale in the low 32 bits.
    public static long pack(float density, float fontScale) {
        // The mask keeps a negative low word from sign-extending over the density bits.
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
    }

    public static String toString(long value) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (value & 0xffffffffL)) + ")";
    }
}

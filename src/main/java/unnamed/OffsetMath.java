package unnamed;

/**
 * Arithmetic on a packed Offset: x's float bits in the high 32 bits of the long, y's in the low 32.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Adds the two offsets one component at a time. */
    public static long plus(long packed, long other) {
        return pack(x(packed) + x(other), y(packed) + y(other));
    }

    public static long add(long packed, long other) {
        return plus(packed, other);
    }

    /** Offsets are equal when their packed values are. */
    public static boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static String format(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}

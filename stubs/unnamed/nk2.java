/*
 * Adds or subtracts two offsets one axis at a time, with x in the high 32 bits and y in the low 32
 * bits.
 */
package unnamed;

/* Stand-in for Compose's Offset arithmetic on packed offsets: d minus, e plus. */
public final class nk2 {
    private nk2() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}

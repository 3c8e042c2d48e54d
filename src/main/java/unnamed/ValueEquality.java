package unnamed;


/**
 * Equality of packed values (colors, units, offsets) kept in a long: equal when the bits are equal.
 */
public final class ValueEquality {

    /** The packed value, when this is one boxed. */
    public final long value;

    private ValueEquality() {
        this.value = 0L;
    }

    /** A packed value boxed. */
    public ValueEquality(long value) {
        this.value = value;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Two packed IntOffsets (x high, y low) added (a position moved by a placeable's offset). */
    public static long withLayer(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

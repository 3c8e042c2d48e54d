package unnamed;


/**
 * Equality of packed values (colors, units, offsets) kept in a long: equal when the bits are equal.
 */
public final class ValueEquality {

    private ValueEquality() {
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
}

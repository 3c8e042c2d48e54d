package unnamed;

/* Stand-in for the equals of Compose's TextRange (a packed long): the same start and end. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}

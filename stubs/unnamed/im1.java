package unnamed;

/* Stand-in for Kotlin's coerceIn(min, max): Long under the name im1.o that UpdateNotifier uses, Int as
 * im1.n (xl4). */
public final class im1 {
    private im1() {
    }

    public static long o(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int n(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}

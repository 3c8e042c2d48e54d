package unnamed;

/* Stand-in for Kotlin's Long.coerceIn(min, max) under the name im1.o that UpdateNotifier uses. */
public final class im1 {
    private im1() {
    }

    public static long o(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}

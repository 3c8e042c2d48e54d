package unnamed;

/* Stand-in for Compose's Color equality (two packed colors are equal when their bits are). */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}

package unnamed;

/* Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (see Constraints). */
public final class ed0 {
    private ed0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}

package unnamed;

/* Stand-in for the equals of Compose's packed value classes (Offset, Size): two packed values
 * are equal when their bits are. */
public final class ViewConfig {
    private ViewConfig() {
    }

    public static boolean isEnabled(long a, long b) {
        return a == b;
    }
}

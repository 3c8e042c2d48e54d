package unnamed;

/* Stand-in for Compose's Dp equals. */
public final class yt0 {
    private yt0() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

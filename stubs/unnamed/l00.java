package unnamed;

/* Stand-in for Compose's Color companion: g Color.Unspecified, b Color.Black (packed), b(alpha, color) copy. */
public final class l00 {
    public static final long g = 16L;

    /** Color.Black (packed: ARGB in the high 32 bits). */
    public static final long b = 0xff000000L << 32;

    /** Color.copy(alpha): the packed sRGB color with its alpha set. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xffffff)) << 32) | (color & 0xffffffffL);
    }

    private l00() {
    }
}

package unnamed;

/*
 * Compose colors for this project's small Compose runtime (see ComposerImpl): a Compose sRGB color
 * is a long whose high 32 bits are the ARGB int; 16 (Color.Unspecified) means none.
 */
public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}

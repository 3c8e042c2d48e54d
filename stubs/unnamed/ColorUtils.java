package unnamed;

/* Stand-in for Compose's Color's equality and alpha (the text model of androidx.compose.ui.text, not served for Android). A color is the packed long of this project's runtime (see Colors). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color equality: the same packed value. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** The color's alpha, 0 to 1. */
    public static float alphaOf(long color) {
        return (Colors.toArgb(color) >>> 24) / 255f;
    }
}

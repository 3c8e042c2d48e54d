package unnamed;

/* Stand-in for material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap, ...) under the name ProgressIndicators (see Material.CircularProgressIndicator). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        Material.CircularProgressIndicator(composer, Float.NaN, modifier);
    }
}

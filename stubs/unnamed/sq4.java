package unnamed;

/* Stand-in for Compose's Rect.roundToIntRect (Z): bounds given as {left, top, right, bottom}. */
public final class sq4 {
    private sq4() {
    }

    public static sl1 Z(Object bounds) {
        float[] rect = (float[]) bounds;
        return new sl1(Math.round(rect[0]), Math.round(rect[1]), Math.round(rect[2]), Math.round(rect[3]));
    }
}

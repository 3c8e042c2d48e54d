package unnamed;

/*
 * Stand-in for Compose's IntSize.toSize (Q: a packed int size as a packed float size), and, as a base
 * class, androidx.core's WindowInsetsControllerCompat.Impl: J/I set light status/navigation bar
 * appearance through the BarAppearanceController of its API level (in4, jn4, kn4 hand it in).
 */
public class xl1 {
    private final BarAppearanceController bars;

    protected xl1() {
        this(null);
    }

    protected xl1(BarAppearanceController bars) {
        this.bars = bars;
    }

    public static long Q(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** setAppearanceLightStatusBars. */
    public void J(boolean isLight) {
        if (bars != null) bars.setLightStatusBars(isLight);
    }

    /** setAppearanceLightNavigationBars. */
    public void I(boolean isLight) {
        if (bars != null) bars.setLightNavigationBars(isLight);
    }
}

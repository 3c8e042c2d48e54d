package unnamed;

/*
 * Stand-in for Compose's IntSize.toSize (Q: a packed int size as a packed float size), and, as a base
 * class, androidx.core's WindowInsetsControllerCompat.Impl: J/I set light status/navigation bar
 * appearance (a no-op here; in4, jn4, kn4 do it for their API levels).
 */
public class xl1 {
    protected xl1() {
    }

    public static long Q(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** setAppearanceLightStatusBars. */
    public void J(boolean isLight) {
    }

    /** setAppearanceLightNavigationBars. */
    public void I(boolean isLight) {
    }
}

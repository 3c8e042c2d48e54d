package unnamed;

/* Stand-in for androidx.compose.ui.unit.DpOffset.toString: a packed DpOffset as "(x.dp, y.dp)". */
public final class DpOffsetFormat {
    private DpOffsetFormat() {
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "(" + x + ".dp, " + y + ".dp)";
    }
}

package unnamed;

/* Stand-in for Compose's LineBreak (androidx.compose.ui.text.style, not served for Android): an int
 * packing strategy, strictness and word break one byte each (0 Unspecified); describe is its toString. */
public final class LineBreak {
    public static final int Unspecified = 0;
    /** Strategy Simple (1), strictness Normal (3), word break Default (1), packed a byte each. */
    public static final int Simple = 0x010301;

    private LineBreak() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + (value & 0xFF) + ", strictness=" + (value >> 8 & 0xFF)
                + ", wordBreak=" + (value >> 16 & 0xFF) + ')';
    }
}

package unnamed;

/* Stand-in for Compose's LineBreak (androidx.compose.ui.text.style, not served for Android): an int
 * packing strategy, strictness and word break one byte each (0 Unspecified); describe is its toString. */
public final class LineBreak {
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

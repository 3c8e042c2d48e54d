package unnamed;

/* Stand-in for Compose's TextAlign (androidx.compose.ui.text.style, not served for Android): an int,
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, 0 Unspecified; describe is its toString. */
public final class TextAlign {
    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    private TextAlign() {
    }

    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}

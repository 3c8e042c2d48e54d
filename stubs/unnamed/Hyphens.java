package unnamed;

/* Stand-in for Compose's Hyphens (androidx.compose.ui.text.style, not served for Android): an int,
 * 1 None, 2 Auto, 0 Unspecified; describe is its toString. */
public final class Hyphens {
    public static final int Unspecified = 0;
    public static final int None = 1;
    public static final int Auto = 2;

    private static final String[] NAMES = {"Hyphens.Unspecified", "Hyphens.None", "Hyphens.Auto"};

    private Hyphens() {
    }

    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}

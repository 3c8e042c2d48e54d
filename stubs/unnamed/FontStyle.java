package unnamed;

/* Stand-in for Compose's FontStyle (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class FontStyle {
    /** FontStyle.Normal (upright). */
    public static final FontStyle Normal = new FontStyle(0);

    /** Compose's int value: 0 normal, 1 italic. */
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

}

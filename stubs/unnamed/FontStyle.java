package unnamed;

/* Stand-in for Compose's FontStyle (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class FontStyle {
    /** FontStyle.Normal (upright). */
    public static final FontStyle Normal = new FontStyle();

}

package unnamed;

/* Stand-in for Compose's TextDecoration (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class TextDecoration {
    /** TextDecoration.None. */
    public static final TextDecoration None = new TextDecoration();

}

package unnamed;

/* Stand-in for Compose's TextIndent (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class TextIndent {
    /** TextIndent.None (no indent). */
    public static final TextIndent None = new TextIndent();

}

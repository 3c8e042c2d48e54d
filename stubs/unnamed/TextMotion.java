package unnamed;

/* Stand-in for Compose's TextMotion (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class TextMotion {
    /** TextMotion.Static. */
    public static final TextMotion Static = new TextMotion();

}

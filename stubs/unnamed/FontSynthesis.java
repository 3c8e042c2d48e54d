package unnamed;

/* Stand-in for Compose's FontSynthesis (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class FontSynthesis {
    /** FontSynthesis.All (weight and style may be synthesized). */
    public static final FontSynthesis All = new FontSynthesis();

}

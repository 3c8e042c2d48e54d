package unnamed;

/* Stand-in for Compose's FontSynthesis (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class FontSynthesis {
    /** FontSynthesis.All (weight and style may be synthesized). */
    public static final FontSynthesis All = new FontSynthesis(65535);

    /** Compose's int value: 0 none, 1 weight, 2 style, 65535 all. */
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

}

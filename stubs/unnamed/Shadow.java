package unnamed;

/* Stand-in for Compose's Shadow (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class Shadow {
    /** Shadow.None. */
    public static final Shadow None = new Shadow();

}

package unnamed;

/* Stand-in for Compose's TextGeometricTransform (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class TextGeometricTransform {
    /** TextGeometricTransform.None (no scale or skew). */
    public static final TextGeometricTransform None = new TextGeometricTransform();

}

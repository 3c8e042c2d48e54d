package unnamed;

/* Stand-in for Compose's TextForegroundStyle (the text model of androidx.compose.ui.text, not served for Android). A text's foreground: a plain color (ColorStyle) or Unspecified (EqualityPolicy kind 22, POLICY_22). */
public interface Stateful {
    /** The color (a packed Compose color, see Colors), 16 when unspecified. */
    long getColor();

    DefaultValue getBrush();

    float getAlpha();
}

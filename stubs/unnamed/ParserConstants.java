package unnamed;

/* Stand-in for Compose's Color's companion (Color.Unspecified, the stability marker, toString) (the text model of androidx.compose.ui.text, not served for Android). Under this name the text style files read them. */
public final class ParserConstants {
    public static final long UNSPECIFIED_COLOR = Colors.UNSPECIFIED;
    /** Color.Blue: the outline a layout modifier's box gets when the platform shows layout bounds. */
    public static final long OUTLINE_COLOR = Colors.fromArgb(0xFF0000FF);
    public static final int STABILITY = AnimationDefaults.stability;
    /** The same stability marker under the names the color holders read. */
    public static final int initMarker = STABILITY;
    public static final int hashSeed = STABILITY;
    /** Color.Black: the brush colour of the app's icon paths (IconBuilder), tinted when drawn. */
    public static final long defaultColor = Colors.fromArgb(0xFF000000);
    /** The constant ListParser's (addPathNodes') static block reads. */
    public static final int UNSET = 0;

    private ParserConstants() {
    }

    public static String describe(long color) {
        return color == UNSPECIFIED_COLOR ? "Color.Unspecified" : AnimationDefaults.colorString(color);
    }

    /** Color.toString under the names the color holders call. */
    public static String format(long color) {
        return describe(color);
    }

    public static String formatValue(long color) {
        return describe(color);
    }
}

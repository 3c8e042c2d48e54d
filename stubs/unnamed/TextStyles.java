package unnamed;

/*
 * The app's icons under the name TextStyles (the art is not in the first commit): each a plain
 * placeholder like IconKind's, one filled circle in the 24 x 24 icon viewport, drawn by
 * VectorIcon. The same name holds material3's Text (basicText, see TextUi).
 */
public enum TextStyles {
    Alert,
    Check,
    Clipboard,
    Clock,
    Copy,
    Down,
    File,
    Globe,
    Image,
    Info,
    Logout,
    Msg,
    Network,
    Pencil,
    Phone,
    Plus,
    Pulse,
    Qr,
    Refresh,
    Route;

    /** SVG path data of the icon's paths, in a 24 x 24 viewport. */
    public final String[] paths = {"M12,4 A8,8 0 1,1 11.99,4 Z"};
    /** Filled (true) or stroked. */
    public final boolean filled = true;

    public java.util.List<String> pathList() {
        return java.util.Arrays.asList(paths);
    }

    /** material3's Text (see TextUi.text for the arguments). */
    public static void basicText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        TextUi.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /**
     * TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight, lineHeight = lineHeight.em) with
     * Kotlin default bits in mask (bit 1 weight: Normal; bit 2 lineHeight: the app's 1.4em; bit 3
     * fontFamily), built as the app's styles are (AppTypographyKt.appTextStyle).
     */
    public static TextStyle of(float fontSize, FontWeight fontWeight, float lineHeight, Object fontFamily, int mask) {
        TextStyle style = AppTypographyKt.appTextStyle(fontSize, (mask & 2) != 0 || fontWeight == null ? FontWeight.Normal : fontWeight);
        if ((mask & 4) != 0) {
            return style;
        }
        long packed = 0x1_0000_0000L | (Float.floatToRawIntBits(fontSize * lineHeight) & 0xFFFFFFFFL);
        return TextStyle.copy(style, 0L, 0L, null, null, 0L, packed, null, null, 0xFFFFFF & ~32);
    }
}

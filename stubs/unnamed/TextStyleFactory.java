package unnamed;

/* Stand-in for TextStyle(fontSize, fontWeight, lineHeight, fontFamily) under the name LinkActionsContent
 * calls (see TextStyles.of). */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyle create(float fontSize, FontWeight fontWeight, float lineHeight, Object fontFamily, int mask) {
        return TextStyles.of(fontSize, fontWeight, lineHeight, fontFamily, mask);
    }

    /** The same under the name ContentLambda calls. */
    public static TextStyle createStyle(float fontSize, FontWeight fontWeight, float lineHeight, Object fontFamily, int mask) {
        return TextStyles.of(fontSize, fontWeight, lineHeight, fontFamily, mask);
    }
}

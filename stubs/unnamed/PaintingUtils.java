/* Stand-in for Compose's TextLayoutInput (androidx.compose.ui.text) under the name ProfileUpdater
 * builds it by: what a text was laid out from (the text, style, placeholders, line limits, soft wrap,
 * the font resolver and layout direction as given, density and constraints), the layoutInput of a
 * TextLayoutResult (Policy). */
package unnamed;

public final class PaintingUtils {
    public final AnnotatedString text;
    public final TextStyle style;
    public final Object placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final Object fontFamilyResolver;
    public final Object layoutDirection;
    public final Density density;
    public final long constraints;

    public PaintingUtils(AnnotatedString text, TextStyle style, Object placeholders, int maxLines, boolean softWrap, int minLines,
                         Object fontFamilyResolver, Object layoutDirection, Density density, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.constraints = constraints;
    }
}

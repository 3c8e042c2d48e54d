package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the range filters of Compose's AnnotatedString (androidx.compose.ui.text), built with
 * kind 5: whether a range carries a SpanStyle. */
public final class StyleFilter implements Function1<Object, Boolean> {
    public final int kind;

    public StyleFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object range) {
        return ((StyleRange) range).item instanceof SpanStyle;
    }
}

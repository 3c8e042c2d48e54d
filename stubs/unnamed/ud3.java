/*
 * Keeps the arguments of a selectable text element as fields. Creating its node (g) and updating
 * it (h) throw here, where Compose builds and refreshes a node.
 */
package unnamed;
import java.util.List;
import kotlin.jvm.functions.Function1;

/* Stand-in for Compose foundation's SelectableTextAnnotatedStringElement; its node is not in the first commit. */
public final class ud3 extends na2 {
    public final ze text;
    public final s44 style;
    public final y61 fontFamilyResolver;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholderLayout;
    public final ne3 selectionController;

    public ud3(ze text, s44 style, y61 fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, ne3 selectionController) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
    }

    @Override
    public ia2 g() {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public void h(ia2 node) {
        throw new UnsupportedOperationException("not in this build");
    }
}

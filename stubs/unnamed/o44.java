/*
 * Unlike Compose's TextStringSimpleElement, it creates and updates no node: g and h throw.
 */
package unnamed;
import java.util.List;
import kotlin.jvm.functions.Function1;

/* Stand-in for Compose foundation's TextStringSimpleElement (a plain string's text modifier); its node is not in the first commit. */
public final class o44 extends na2 {
    public final String text;
    public final s44 style;
    public final y61 fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public o44(String text, s44 style, y61 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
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

/* Stand-in for Compose's AndroidParagraph as a MultiParagraph (TextLayoutCache) holds it: one
 * paragraph laid out by Android (its layout). */
package unnamed;

import android.text.Layout;

public final class LaidOutParagraph {
    public final Layout layout;

    public LaidOutParagraph(Layout layout) {
        this.layout = layout;
    }
}

package unnamed;

import java.util.ArrayList;

/*
 * Stand-in for Compose's MultiParagraph as AbstractEncoder.drawLayers paints it: the paragraphs
 * (LayerItem) of a text, top to bottom.
 */
public final class MultiParagraph {
    public final ArrayList layers = new ArrayList();
}

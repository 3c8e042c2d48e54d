package unnamed;

/*
 * Stand-in for Compose's TextLayoutResult under the name its readers use (ProfileUpdater builds it,
 * CommonUtils.getFirstHit reads it from the semantics GetTextLayoutResult action, TextInputSession
 * and Listener2 pass it on, ValueMapper kinds 14 and 15 are onTextLayout callbacks that ignore it):
 * the layout input (a PaintingUtils), the laid-out paragraphs (a TextLayoutCache) and the size
 * (packed IntSize).
 */
public final class Policy {
    public final Object layoutInput;
    public final Object multiParagraph;
    public final long size;

    public Policy(Object layoutInput, Object multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}

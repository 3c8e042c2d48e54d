package unnamed;

/* Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: the members
 * CommonUtils.calculateAlignmentLine uses to ask a wrapped child for an alignment line. */
public abstract class PlaceableNode {
    public boolean shallowPlacing;
    public boolean placingForAlignment;

    public abstract PlaceableNode getChild();

    public abstract MeasureResult getMeasureResult();

    public abstract int computeAlignment(AlignLine alignmentLine);

    /** Places the children again. */
    public abstract void replace();

    /** The position, x in the high and y in the low 32 bits. */
    public abstract long getPosition();
}

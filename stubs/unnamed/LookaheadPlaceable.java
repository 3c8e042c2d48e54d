package unnamed;

/*
 * Stand-in for Compose's LookaheadCapablePlaceable as the lookahead delegate extends it: a measured
 * and placed layout (a Density) with its measured size, the placement flags Compose's node
 * coordinators set (placed under a motion frame, placing only for alignment, shallow placing) and the
 * hooks a placement calls.
 */
public abstract class LookaheadPlaceable implements Density {
    public boolean placedUnderMotionFrame;
    public boolean placingForAlignment;
    public boolean shallowPlacing;
    /** Width in the high 32 bits, height in the low. */
    public long measuredSize;

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    /** Called after a placement with the result placed; nothing more to do here. */
    public void onMeasureResultPlaced(MeasureResult result) {
    }

    /** Compose marks the node's alignment lines to be worked out again; this runtime keeps none. */
    public void invalidateAlignmentLines(Object node) {
    }

    public abstract MeasureResult getMeasureResult();

    public abstract long getPosition();

    public abstract Density getParentDelegate();

    public abstract Density getChild();

    public abstract boolean isMeasured();

    public abstract Scope getLayoutDirection();

    public abstract LookaheadScope getLookaheadScope();

    public abstract LayoutTreeNode getOwner();

    public abstract boolean isLookahead();

    public abstract void placeAt(long position, float zIndex, ActionSource layer);

    public abstract void place();

    public abstract Object getParentData();
}

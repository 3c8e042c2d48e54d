package unnamed;

/*
 * Stand-in for Compose's LookaheadCapablePlaceable as the lookahead delegate extends it: a measured
 * and placed layout (a Density) with its measured size, the placement flags Compose's node
 * coordinators set (placed under a motion frame, placing only for alignment, shallow placing) and the
 * hooks a placement calls.
 */
public abstract class LookaheadPlaceable extends Placeable implements Density, ResultFactory {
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

    /** Compose's intrinsics, measure and alignment line of a lookahead delegate under the names its subclasses give them. */
    public abstract int indexOfLast(int height);

    public abstract int bitWidth(int height);

    public abstract int lengthOf(int width);

    public abstract int skipBits(int width);

    public abstract Placeable seek(long constraints);

    public abstract int countTo(AlignLine alignmentLine);

    public int minIntrinsicWidth(int height) {
        return indexOfLast(height);
    }

    public int maxIntrinsicWidth(int height) {
        return bitWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return lengthOf(width);
    }

    public int maxIntrinsicHeight(int width) {
        return skipBits(width);
    }

    public Placeable measure(long constraints) {
        return seek(constraints);
    }

    public Object parentData() {
        return getParentData();
    }

    /** Compose's measurementConstraints as a measure sets them. */
    public long measurementConstraints;

    public void checkConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    @Override
    public void placeAt(int x, int y) {
        placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, (ActionSource) null);
    }

    @Override
    public MeasureResult create(int width, int height, java.util.Map alignmentLines, SemanticsLambda rulers, NameResolver placement) {
        return NodeWrapper.result(width, height, alignmentLines, placement);
    }
}

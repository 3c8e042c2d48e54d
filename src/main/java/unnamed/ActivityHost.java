package unnamed;

/*
 * Compose's NodeCoordinator as the lookahead delegate reads it: the coordinators it wraps and is
 * wrapped by, its layout node, its density and parent data, and its lookahead delegate.
 */
public abstract class ActivityHost extends Placeable implements Density {
    public ActivityHost wrappedBy;
    public ActivityHost wrapped;
    public final LayoutTreeNode treeNode;

    protected ActivityHost(LayoutTreeNode treeNode) {
        this.treeNode = treeNode;
    }

    public abstract LookaheadDelegate getLookaheadDelegate();

    /** getLookaheadDelegate under the name a layout modifier's lookahead delegate calls. */
    public LookaheadDelegate getLayoutDelegate() {
        return getLookaheadDelegate();
    }

    /** The layout node of this project's runtime the coordinator measures (Compose's NodeCoordinator.layoutNode). */
    public abstract LayoutNode getLayoutNode();

    public abstract Object getParentData();

    /** Compose's alignmentLinesOwner.alignmentLines: the lines the coordinator reports (none kept here). */
    public Object getAlignmentLines() {
        return null;
    }

    /** The coordinator's pending flag as UnitAction mode 0 reads and sets it. */
    private boolean pending;

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}

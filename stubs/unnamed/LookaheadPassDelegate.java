package unnamed;

/*
 * Stand-in for Compose's LayoutNodeLayoutDelegate.LookaheadPassDelegate as a lookahead delegate
 * reports to it: its alignment lines must be worked out again (alignmentLines.onAlignmentsChanged),
 * its placement changed (onPlacementChanged).
 */
public class LookaheadPassDelegate {
    /** Compose's AlignmentLines of the delegate: dirty once the lines changed. */
    public static class AlignmentLines {
        public boolean dirty;

        public void onAlignmentsChanged() {
            dirty = true;
        }
    }

    public final AlignmentLines alignmentLines = new AlignmentLines();
    /** The node's measure state (LayoutNodeMeasureState) this pass belongs to. */
    public LayoutNodeMeasureState owner;
    /** Set when the lookahead result must be worked out again. */
    public boolean invalidated;
    public boolean alignmentPending;
    public boolean alignmentsRequested;
    public Object cachedAlignmentLines;
    public long lookaheadConstraints;
    /** The lookahead measure block a remeasure runs. */
    public kotlin.jvm.functions.Function0 layoutPassRunnable;
    public boolean placementChanged;

    public void onPlacementChanged() {
        placementChanged = true;
    }
}

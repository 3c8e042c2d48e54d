package unnamed;

/* Stand-in for Compose's LayoutNodeLayoutDelegate: a node's measure pass, its lookahead pass
 * (null without lookahead) and whether a lookahead measure is pending. */
public class UiNodeMeasureState {
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
    public LookaheadPass lookaheadDelegate;
    public boolean lookaheadMeasurePending;
}

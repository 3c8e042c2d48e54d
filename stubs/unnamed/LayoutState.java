package unnamed;

/* Stand-in for Compose's LayoutNode.LayoutState: the pass a layout node is in (LayoutNodeMeasureState.layoutState). */
public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}

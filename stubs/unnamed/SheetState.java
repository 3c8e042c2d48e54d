package unnamed;

/*
 * Stand-in for material3's SheetState: whether the partly expanded stop is skipped and the anchored
 * drag state, whose current value (a value link holding a SheetValue) the sheet's anchors are fitted to.
 */
public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final Anchored anchorState;

    public SheetState(boolean skipPartiallyExpanded, ValueLink current) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchorState = new Anchored(current);
    }

    /** AnchoredDraggableState's current-value holder. */
    public static final class Anchored {
        public Object current;
        /** Asked before the sheet moves to a value; material3's default accepts every value. */
        public Object confirmValueChange = (ActionSource) value -> Boolean.TRUE;

        public Anchored(Object current) {
            this.current = current;
        }
    }
}

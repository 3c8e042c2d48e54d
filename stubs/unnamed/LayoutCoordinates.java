package unnamed;

/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a node coordinator) as the semantics
 * code reads it: the bounds of other coordinates relative to these, its bounds in the root and the
 * modifier node at its tail (whose attached flag says whether the coordinates are live).
 */
public interface LayoutCoordinates {
    ObjectBox localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    ObjectBox getBoundsInRoot();

    ModifierNode getTail();
}

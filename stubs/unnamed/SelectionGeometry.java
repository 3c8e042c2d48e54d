package unnamed;

/*
 * Stand-in for Compose foundation's magnifier placement of a selection handle. The stand-in runtime lays
 * out no selectable text, so the handle sits where it is dragged.
 */
public final class SelectionGeometry {
    private SelectionGeometry() {
    }

    public static long handlePosition(SelectionController controller, long position, Object anchor) {
        return position;
    }
}

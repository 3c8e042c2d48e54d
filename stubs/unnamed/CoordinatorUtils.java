package unnamed;

/* Stand-in for NodeCoordinator's LayoutCoordinates view: in this runtime a node's coordinator
 * (FocusNode.getCoordinator) is the node itself, so its coordinates are too. */
public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    public static ModifierNode toLayoutCoordinates(ModifierNode coordinator) {
        return coordinator;
    }
}

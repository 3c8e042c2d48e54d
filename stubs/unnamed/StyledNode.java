package unnamed;

/*
 * Stand-in for Compose's InsetsConsumingModifierNode: a node that works out the insets its
 * children get from those its ancestors took.
 */
public abstract class StyledNode extends ModifierNode {
    public abstract BoundsMeasurable createNode(NodeContext ancestors);
}

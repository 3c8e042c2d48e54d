package unnamed;

/*
 * Stand-in for Compose's InsetsConsumingModifierNode: a node that works out the insets its
 * children get from those its ancestors took.
 */
public abstract class StyledNode extends ModifierNode implements TreeNode {
    /** The insets this node leaves its children (influence) and those its ancestors left it (inheritedInfluence). */
    public BoundsMeasurable influence;
    public BoundsMeasurable inheritedInfluence;

    public abstract BoundsMeasurable createNode(NodeContext ancestors);
}

package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement (see ModifierNode): a modifier element
 * that makes a node for each LayoutNode carrying it, and updates that node when an element of the
 * same class takes its place. Subclasses give equals and hashCode and override one of the make
 * methods (createNode, create or createElement) and one of the update methods (updateNode, update).
 */
public abstract class Element2 implements Modifier.Element {
    public ModifierNode createNode() {
        return create();
    }

    public ModifierNode create() {
        return createElement();
    }

    public ModifierNode createElement() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
    }

    /** update for an element whose nodes are ElementNodes (EmptyNodeElement). */
    public void update(ElementNode node) {
    }
}

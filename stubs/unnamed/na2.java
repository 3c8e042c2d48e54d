package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name the first commit's
 * elements extend (BringIntoViewRequesterElement, ComposeKeyHolder, NodeElement2): g() makes the node, h(node) updates it
 * when an equal-class element takes this one's place (see Element2).
 */
public abstract class na2 extends Element2 {
    public abstract ia2 g();

    public abstract void h(ia2 node);

    @Override
    public ModifierNode createNode() {
        return g();
    }

    @Override
    public void updateNode(ModifierNode node) {
        h((ia2) node);
    }
}

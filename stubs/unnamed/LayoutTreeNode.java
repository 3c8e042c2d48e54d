package unnamed;

/*
 * Stand-in for Compose's LayoutNode as its lookahead delegates read it (this project's LayoutNode is
 * the stand-in runtime's node): its layout direction and its layout delegate's lookahead pass.
 */
public class LayoutTreeNode {
    /** Compose's LayoutNodeLayoutDelegate: the lookahead pass (null when the node has no lookahead root). */
    public static class LayoutDelegate {
        public LookaheadPassDelegate lookaheadPassDelegate;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public Scope layoutDirection = Scope.Ltr;
}

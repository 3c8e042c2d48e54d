package unnamed;

/* Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands its work to a chain of
 * delegate nodes (delegate, then each one's child). */
public class CollectionHolder extends ModifierNode {
    public ModifierNode delegate;

    public ModifierNode getDelegate() {
        return delegate;
    }
}

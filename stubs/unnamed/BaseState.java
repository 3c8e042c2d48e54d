package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode (see ModifierNode): a node that hands part
 * of its work to another node, its delegate.
 */
public abstract class BaseState extends ModifierNode {
    public ModifierNode delegate;
}

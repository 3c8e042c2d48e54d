package unnamed;

/*
 * Stand-in for the stateless Modifier.Node Compose's EmptyNodeElement makes (see ModifierNode):
 * it holds nothing and does nothing when attached, updated or detached.
 */
public final class EmptyNode extends ElementNode {
}

package unnamed;

/**
 * Holds [source] and creates a [UnionBounds] node from it.
 */
public final class NodeFactory extends StyledNode {
    public Insets2 source;

    /**
     * Reads source when this is called and passes it to the node as it is, even when it is null.
     */
    @Override
    public UnionBounds createNode(NodeContext context) {
        Insets2 source = this.source;
        return new UnionBounds(context, source);
    }
}

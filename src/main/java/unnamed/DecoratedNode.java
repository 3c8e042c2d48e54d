package unnamed;

/**
 * The node NodeElement makes and updates: its shape, fill, border, padding, outline and content,
 * set again on every update. The first commit calls it ElementNode, the name of the Modifier.Node
 * base here; what the node draws is not in the first commit.
 */
public final class DecoratedNode extends ModifierNode {
    public Callback3 shape;
    public Paint fill;
    public Stroke border;
    public Insets padding;
    public LazyInitializer outline;
    public Content content;

    public DecoratedNode(Callback3 shape, Paint fill, Stroke border, Insets padding, LazyInitializer outline, Content content) {
        this.shape = shape;
        this.fill = fill;
        this.border = border;
        this.padding = padding;
        this.outline = outline;
        this.content = content;
    }
}

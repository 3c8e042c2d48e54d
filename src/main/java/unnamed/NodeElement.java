/*
 * Acts as a modifier element that holds shape, fill, border, padding, outline and content. create
 * builds a DecoratedNode from these six values, and update copies them onto an existing one.
 * equals compares all six values, and hashCode mixes the shape, fill, outline and content hashes
 * with border.width and padding.start.
 */
package unnamed;

final class NodeElement extends Element2 {
    public final Callback3 shape;
    public final Paint fill;
    public final Stroke border;
    public final Insets padding;
    public final LazyInitializer outline;
    public final Content content;

    public NodeElement(Callback3 shape, Paint paint, Stroke stroke, Insets insets, LazyInitializer lazyInitializer, Content content) {
        this.shape = shape;
        this.fill = paint;
        this.border = stroke;
        this.padding = insets;
        this.outline = lazyInitializer;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NodeElement) {
            NodeElement node = (NodeElement) o;
            // shape and outline must be the same instances, because they are compared with ==.
            // fill, padding and content go through ObjectUtils.equals. border is compared with
            // equals, so the other element's border must not be null.
            return node.shape == this.shape &&
                    ObjectUtils.equals(node.fill, this.fill) &&
                    node.border.equals(this.border) &&
                    ObjectUtils.equals(node.padding, this.padding) &&
                    node.outline == this.outline &&
                    ObjectUtils.equals(node.content, this.content);
        } else
            return false;
    }

    @Override
    public ModifierNode create() {
        return new DecoratedNode(this.shape, this.fill, this.border, this.padding, this.outline, this.content);
    }

    @Override
    public void update(ModifierNode node) {
        // Every field that create passes must also be copied here. A field added to one method but
        // not the other would leave reused nodes holding stale values.
        DecoratedNode element = (DecoratedNode) node;
        element.shape = this.shape;
        element.fill = this.fill;
        element.border = this.border;
        element.padding = this.padding;
        element.outline = this.outline;
        element.content = this.content;
    }

    @Override
    public int hashCode() {
        // 29791 == 31 * 31 * 31
        int hash = shape.hashCode() * 29791;
        // A null fill adds 0. The other parts are dereferenced, so shape, border, padding, outline
        // and content must not be null when hashing.
        hash = 31 * (hash + (fill != null ? this.fill.hashCode() : 0));
        hash = 31 * (hash + this.border.width.hashCode());
        hash = 31 * (hash + this.padding.start.hashCode());
        hash = 31 * (hash + this.outline.hashCode());
        hash = hash + this.content.hashCode();

        return hash;
    }
}

package unnamed;

/* Stand-in for Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)): the
 * shape's outline stroked width dp wide in the brush's colour over the content. */
public final class BorderNode implements DrawModifierElement {
    private final ModifierElements.Border border;

    public BorderNode(float width, ColorKey brush, Object shape) {
        this.border = new ModifierElements.Border(width, brush.value, shape);
    }

    @Override
    public void draw(DrawScope scope) {
        border.draw(scope);
    }
}

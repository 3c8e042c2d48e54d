package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.DrawModifierNode under the name the first commit's draw
 * nodes implement (DisplayingDisappearingItemsNode): a modifier node that draws in the box of the
 * LayoutNode carrying it (it is one of its DrawModifierElements) and calls drawContent on the scope
 * for what it wraps.
 */
public interface DrawNode extends DrawModifierElement {
    void drawContent(NodeDrawScope scope);

    @Override
    default void draw(DrawScope scope) {
        drawContent(new NodeDrawScope(scope));
    }
}

package unnamed;

/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a DrawNode gets it: the
 * DrawScope of the box drawn in, whose drawContent draws what the node wraps.
 */
public final class NodeDrawScope extends DrawScope {
    public NodeDrawScope(DrawScope scope) {
        super(scope.canvas, scope.width, scope.height, scope.density, scope::drawContent);
    }
}

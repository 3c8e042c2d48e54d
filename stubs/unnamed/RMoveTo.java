package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class RMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}

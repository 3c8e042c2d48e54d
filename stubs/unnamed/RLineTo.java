package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class RLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}

package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class RHorizontalTo extends PathSegment {
    public final float dx;

    public RHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}

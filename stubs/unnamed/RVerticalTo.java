package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class RVerticalTo extends PathSegment {
    public final float dy;

    public RVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}

package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}

package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class RReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}

package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (see PathSegment): an elliptic arc
 * to its end offset from the current point (dx, dy), the fields CommonUtils.drawPathNodes reads. */
public final class ArcTo extends PathSegment {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public ArcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(3);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}

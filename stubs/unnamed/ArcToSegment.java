package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (see PathSegment): an elliptic arc
 * to its absolute end point (x, y), the fields CommonUtils.drawPathNodes reads. */
public final class ArcToSegment extends PathSegment {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public ArcToSegment(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(3);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }
}

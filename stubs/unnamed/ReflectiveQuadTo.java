package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}

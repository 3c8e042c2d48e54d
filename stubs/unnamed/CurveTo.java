package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    /**
     * Unlike PathNode.CurveTo, a data class, equality here is by identity.
     */
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}

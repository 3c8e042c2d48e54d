package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode, the base of the first commit's path
 * segments (VerticalTo, RelativeReflectiveQuadTo, ...). */
/**
 * A segment of a vector path. The subclasses pass only the defaults mask of
 * the two flags: a flag whose bit is set keeps its default (false), a cleared bit marks the
 * segment as a curve (bit 1) or a quadratic segment (bit 2), which the reflective segments that
 * follow read to mirror its control point.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}

package unnamed;

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (see PathSegment): the fields
 * CommonUtils.drawPathNodes reads. */
public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(3);
    }
}

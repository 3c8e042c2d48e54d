package unnamed;

import java.util.Map;

/*
 * Stand-in for Compose's NodeCoordinator as a layout modifier's coordinator (the first commit's
 * DrawingLayoutNode) extends it: one box of a LayoutNode's chain. wrapped is the box inside (what
 * the modifier measures and places), measuredSize and position its measured size and place; it is
 * the measure scope its modifier's results are made in, and draws what it wraps. This project's
 * LayoutNode makes one per layout modifier node of its modifier chain (see LayoutNode.layers).
 */
public abstract class NodeWrapper extends ActivityHost implements ResultFactory, IntrinsicMeasurable2 {
    public final LayoutNode layoutNode;
    public NodeWrapper wrapped;
    /** Width in the high 32 bits, height in the low. */
    public long measuredSize;
    /** The packed IntOffset (x high) its parent placed it at. */
    public long position;
    public boolean shallowPlacing;
    public boolean placingForAlignment;
    public long measurementConstraints;
    private MeasureResult measureResult;

    protected NodeWrapper(LayoutNode layoutNode) {
        super(null);
        this.layoutNode = layoutNode;
    }

    @Override
    public abstract LookaheadDelegate getLayoutDelegate();

    /** Makes the lookahead delegate once the node is in a lookahead pass. */
    public abstract void ensureDelegate();

    public abstract int calculateAlignmentLine(AlignLine line);

    /** The modifier node the box measures by. */
    public abstract ModifierNode getLayoutInfo();

    /** Draws the box and what it wraps onto the canvas, in the box's coordinates. */
    public abstract void draw(DrawCanvas canvas, DrawScope scope);

    /** Compose's placeAt: places the box at position, then what it wraps. */
    public abstract void drawLayer(long position, float zIndex, ActionSource layerBlock);

    @Override
    public LookaheadDelegate getLookaheadDelegate() {
        return getLayoutDelegate();
    }

    @Override
    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    @Override
    public Object getParentData() {
        return layoutNode.parentData();
    }

    @Override
    public Object parentData() {
        return getParentData();
    }

    @Override
    public float getDensity() {
        return layoutNode.scope().density;
    }

    @Override
    public float getFontScale() {
        return layoutNode.scope().fontScale;
    }

    /** This project's layouts run left to right. */
    @Override
    public Scope getLayoutDirection() {
        return Scope.Ltr;
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        width = Constraints.constrainWidth(measurementConstraints, result.getWidth());
        height = Constraints.constrainHeight(measurementConstraints, result.getHeight());
        measuredSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL);
    }

    /** Compose tells the box's layout-aware nodes their new size here; this runtime has none. */
    public void onMeasured() {
    }

    public void placeSelf(long position, float zIndex, ActionSource layerBlock) {
        this.position = position;
    }

    /** Compose tells the box's layout-aware nodes they were placed here; this runtime has none. */
    public void onPlaced() {
    }

    /** Draws the wrapped box where it was placed (Compose's wrapped.draw). */
    public void drawWrapped(DrawCanvas canvas, DrawScope scope) {
        draw(canvas, scope);
    }

    @Override
    public void placeAt(int x, int y) {
        drawLayer(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }

    @Override
    public MeasureResult create(int width, int height, Map alignmentLines, SemanticsLambda rulers, NameResolver placement) {
        return result(width, height, alignmentLines, placement);
    }

    /** A measure result of the size and lines whose placement runs placement (MeasureScope.layout). */
    static MeasureResult result(int width, int height, Map alignmentLines, NameResolver placement) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren(PlacementScope scope) {
                if (placement != null) {
                    placement.execute(scope);
                }
            }

            @Override
            public void placeChildren() {
                placeChildren(PlacementScope.INSTANCE);
            }
        };
    }
}

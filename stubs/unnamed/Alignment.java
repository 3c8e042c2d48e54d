package unnamed;

/*
 * Stand-in for androidx.compose.ui.Alignment / BiasAlignment (see ComposerImpl: one small Compose
 * runtime for this project): -1 is start/top, 0 the centre, 1 end/bottom, on each axis.
 */
public final class Alignment implements HorizontalAlignment, VerticalAlignment, BoxAlignment, LayoutSpec, RowLayoutSpec, AlignmentValue, RowAlignment, Measurer, IconSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomStart = new Alignment(-1f, 1f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);
    /** One-axis alignments: only the named axis counts. */
    public static final Alignment Start = TopStart;
    public static final Alignment CenterHorizontally = new Alignment(0f, -1f);
    public static final Alignment End = new Alignment(1f, -1f);
    public static final Alignment Top = TopStart;
    public static final Alignment CenterVertically = new Alignment(-1f, 0f);
    public static final Alignment Bottom = new Alignment(-1f, 1f);

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public int alignX(int width, int space) {
        return offset(width, space, horizontalBias);
    }

    public int alignY(int height, int space) {
        return offset(height, space, verticalBias);
    }

    /** Alignment.Vertical.align: the offset of a height within a space. */
    public int align(int size, int space) {
        return alignY(size, space);
    }

    /** CrossAxisAlignment.vertical(this).align, as a Row (LayoutPlacer) places a child: its height within the row's. */
    public int align(int space, int size, Scope layoutDirection, MeasuredChild placeable, int beforeCrossAxisAlignmentLine) {
        return alignY(size, space);
    }

    /** Alignment.align: the packed IntOffset of a packed size within a packed space, mirrored for right-to-left. */
    @Override
    public long align(long size, long space, Scope layoutDirection) {
        float horizontal = layoutDirection == Scope.Ltr ? horizontalBias : -horizontalBias;
        int x = offset((int) (size >> 32), (int) (space >> 32), horizontal);
        int y = offset((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

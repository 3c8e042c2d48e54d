package unnamed;

/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name its callers
 * give it: e holds the draw parameters (density, layout direction, canvas, size) that its draw
 * context (AppRuntime mode 5) reads and sets.
 */
public final class et {
    public final DrawParams e = new DrawParams();

    /** The draw context: its transform (b), size (n, C) and canvas (j). */
    public final oh f = new oh(e);

    /** The size drawn in (packed). */
    public long d() {
        return e.size;
    }

    /** The center of the size drawn in (packed offset). */
    public long a0() {
        long size = e.size;
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public Scope getLayoutDirection() {
        return e.layoutDirection;
    }
}

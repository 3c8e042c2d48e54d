package unnamed;

/**
 * Compose's CacheDrawScope as the border drawing uses it: the density (b, and as a
 * ContinuationContext), the draw scope of the node (e: its size and layout direction), and a,
 * which makes the draw result over a drawing block.
 */
public class wr implements ContinuationContext {
    public final et e;
    public final float density;

    public wr(et e, float density) {
        this.e = e;
        this.density = density;
    }

    public float b() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * density;
    }

    /** The draw result running block (a Function1 over the draw scope). */
    public d3 a(Object block) {
        return new d3(block, (byte) 7);
    }
}

package unnamed;

/**
 * Compose's BorderModifierNode as its draw cache block reads it: the border width in dp (v), its
 * brush (w), its shape (x) and the cache of the offscreen border (u, made on first use).
 */
public class gp {
    public float v;
    public kq3 w;
    public Shape x;
    public cp u;

    public gp(float v, kq3 w, Shape x) {
        this.v = v;
        this.w = w;
        this.x = x;
    }

    /** Compose's Shape: the outline for a size, layout direction and density. */
    public interface Shape {
        fn1 a(long size, Scope layoutDirection, ContinuationContext density);
    }
}

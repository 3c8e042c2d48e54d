package unnamed;

/* Stand-in for Compose's ColorSpace: b is its packed ColorModel (3L << 32 is RGB). */
public class s00 {
    public final long b;

    public s00(long model) {
        this.b = model;
    }
}

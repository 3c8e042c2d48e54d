package unnamed;

/* Stand-in for the compiled Compose objects AbstractEncoder keeps in its shape0..shape3 fields (a
 * kind and a flag each); nothing reads them, so only what they are built from is kept. */
public final class ShapeSpec {
    public final byte kind;
    public final boolean flag;

    public ShapeSpec(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

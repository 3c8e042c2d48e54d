package unnamed;

/* Stand-in for the compiled Compose objects AbstractEncoder keeps in its variant1..variant7
 * fields (a kind and a flag each); nothing reads them, so only what they are built from is kept. */
public final class VariantSpec {
    public final byte kind;
    public final boolean flag;

    public VariantSpec(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

package unnamed;

/* Stand-in for Compose UI's DialogLayout: o its content state, s whether it uses the platform default width; e() creates its composition. Not in the first commit. */
public final class qr0 {
    public gd2 o;
    public boolean s;

    public void setParentCompositionContext(ba1 parent) {
        throw new UnsupportedOperationException("not in this build");
    }

    public void e() {
        throw new UnsupportedOperationException("not in this build");
    }
}

package unnamed;

/* Stand-in for Compose foundation's LocalTextSelectionColors holder: a the local (its default colors). */
public final class n44 {
    public static final CompositionLocal a = new CompositionLocal.Local(() -> new m44(0xFF4286F4L << 32, 0x664286F4L << 32));

    private n44() {
    }
}

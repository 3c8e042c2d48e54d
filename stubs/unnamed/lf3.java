package unnamed;

/* Stand-in for Compose foundation's LocalSelectionRegistrar holder: a the local (none by default). */
public final class lf3 {
    public static final CompositionLocal a = new CompositionLocal.Local(() -> null);

    private lf3() {
    }
}

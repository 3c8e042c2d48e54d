package unnamed;

/* Stand-in for Compose foundation's background text measurement: a the local executor for it (none by default), b whether a text is long enough to prefetch; a(...) the composable that prefetches. Prefetching is not in the first commit. */
public final class an {
    public static final CompositionLocal a = new CompositionLocal.Local(() -> null);

    private an() {
    }

    public static boolean b(int length) {
        return length >= 100;
    }

    public static void a(Object text, s44 style, y61 fontFamilyResolver, java.util.List placeholders, da1 composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}

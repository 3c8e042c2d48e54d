package unnamed;

/* Stand-in for Compose UI's composition locals ConfigBuilderKt reads: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection (Scope), s LocalUriHandler. */
public final class b50 {
    public static final CompositionLocal h = new CompositionLocal.Local(() -> null);
    public static final CompositionLocal k = new CompositionLocal.Local(() -> null);
    public static final CompositionLocal n = new CompositionLocal.Local(() -> Scope.Ltr);
    /** LocalUriHandler (tc), the same local as UiLocals.URI_HANDLER. */
    public static final CompositionLocal s = UiLocals.URI_HANDLER;

    private b50() {
    }
}

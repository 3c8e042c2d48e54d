package unnamed;

/* Stand-in for Compose UI's composition locals ConfigBuilderKt reads: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection (Scope). */
public final class b50 {
    public static final CompositionLocal h = new CompositionLocal.Local(() -> null);
    public static final CompositionLocal k = new CompositionLocal.Local(() -> null);
    public static final CompositionLocal n = new CompositionLocal.Local(() -> Scope.Ltr);

    private b50() {
    }
}

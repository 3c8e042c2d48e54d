package unnamed;

/**
 * The composition local through which the connection screen reads the app's background policy (whether
 * the system exempts the app from battery optimizations; see AppBootstrap.backgroundPolicy). Nothing is
 * read where none is provided.
 */
public final class PlatformText {
    public static final CompositionLocal LOCAL_POWER = CompositionLocal.of(null);

    private PlatformText() {
    }
}

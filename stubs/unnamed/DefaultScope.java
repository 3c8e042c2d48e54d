package unnamed;

/* Stand-in for Compose foundation's LocalPinnableContainer: the composition local of the
 * container that keeps an item composed while pinned; where none is provided it is null. */
public final class DefaultScope {
    public static final CompositionLocal INSTANCE = CompositionLocal.of(null);

    private DefaultScope() {
    }
}

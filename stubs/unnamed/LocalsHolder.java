package unnamed;

/* The composition local through which ComparatorUtils.viewHostContainerImpl hands its content the
 * ViewHost; null where none is provided. */
public final class LocalsHolder {
    public static final CompositionLocal LOCAL_VIEW_HOST = CompositionLocal.of(() -> null);

    private LocalsHolder() {
    }
}

package unnamed;

/**
 * What CalvoVexApp keeps beside the graph for the activity's views: the controller's periodic
 * refresh, the application runtime and the lazily built values.
 */
public final class ViewStateHolder {
    public PeriodicTask pendingRefresh;
    public AppRuntime runtime;
    public LazyValueProvider valueProvider;
}

package unnamed;

/**
 * What CalvoVexApp keeps beside the graph for the activity's views: the controller's periodic
 * refresh, the application runtime and the lazily built values.
 */
public final class ViewStateHolder {
    public PeriodicTask pendingRefresh;
    public AppRuntime runtime;
    public LazyValueProvider valueProvider;

    /** The suspend function StateMachineContinuation3 is the frame of; its body is not in the first commit. */
    public Object process(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}

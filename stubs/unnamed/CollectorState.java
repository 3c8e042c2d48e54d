package unnamed;

/* Stand-in for kotlinx.coroutines' SafeCollector as its context check reads it: the collector's context. */
public final class CollectorState {
    public final Result2 context;

    public CollectorState(Result2 context) {
        this.context = context;
    }
}

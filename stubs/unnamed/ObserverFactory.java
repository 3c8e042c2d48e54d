package unnamed;

/* Stand-in for androidx.collection's emptyScatterSet(): the shared empty set. */
public final class ObserverFactory {
    public static final ObservedSet EMPTY = new ObservedSet(0);

    private ObserverFactory() {
    }
}

package unnamed;

/*
 * Stand-in for Compose's read-observer hub: the observations seen so far and the dispatcher told of
 * each new one; typed indices go to handleTyped.
 */
public class ObserverHub {
    public ObservedSet observed;
    public final Dispatch dispatcher;

    public ObserverHub(Dispatch dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** A typed index read (TypedIndex): kept with the observations. */
    public void handleTyped(Object index) {
        if (observed == null) observed = new ObservedSet();
        observed.add(index);
    }

    public interface Dispatch {
        void notifyObserver(Observation observation);
    }
}

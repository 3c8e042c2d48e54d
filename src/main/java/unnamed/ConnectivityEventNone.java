package unnamed;

/** A ConnectivityEvent (MultiStepCoroutine kind 0). No event: nothing to do. */
public final class ConnectivityEventNone implements ConnectivityEvent {
    public static final ConnectivityEventNone INSTANCE = new ConnectivityEventNone();

    private ConnectivityEventNone() {
    }

    @Override
    public String toString() {
        return "ConnectivityEventNone";
    }
}

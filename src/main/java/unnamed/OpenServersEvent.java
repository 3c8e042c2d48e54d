package unnamed;

/** A ConnectivityEvent (MultiStepCoroutine kind 0). The app is to show the servers: it switches to its tickets tab. */
public final class OpenServersEvent implements ConnectivityEvent {
    public static final OpenServersEvent INSTANCE = new OpenServersEvent();

    private OpenServersEvent() {
    }

    @Override
    public String toString() {
        return "OpenServersEvent";
    }
}

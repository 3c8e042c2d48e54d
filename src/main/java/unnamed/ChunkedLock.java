package unnamed;

/* Runs queued ScopeEntry passes under its lock, one dispatch at a time, while it is active. */
public class ChunkedLock {
    public final Object lock = new Object();
    public boolean dispatching;
    public final ObjectArrayList queue = new ObjectArrayList(new Object[16]);
    public boolean active;

    public boolean isActive() {
        return active;
    }
}

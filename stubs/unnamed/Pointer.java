package unnamed;

/*
 * Stand-in for Compose's PointerInputChange as the drag and tap callbacks get it: its uptime and
 * whether a handler consumed it (reset() and consume() both consume it).
 */
public class Pointer {
    public final long uptime;
    private boolean consumed;

    public Pointer(long uptime) {
        this.uptime = uptime;
    }

    public final void consume() {
        consumed = true;
    }

    public final void reset() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}

package unnamed;

/*
 * Stand-in for Compose's PointerInputChange as the drag and tap callbacks get it: its uptime and
 * whether a handler consumed it (reset(), consume() and close() all consume it); position and
 * previousPosition are Offsets packed in a long (x high), as ReportMapper.toReport reads them.
 */
public class Pointer {
    public final long uptime;
    private boolean consumed;
    public long position;
    public long previousPosition;
    /** Whether the pointer is down now and was down at the previous change. */
    public boolean pressed;
    public boolean previousPressed;

    public Pointer(long uptime) {
        this.uptime = uptime;
    }

    public final void consume() {
        consumed = true;
    }

    public final void reset() {
        consumed = true;
    }

    public final void close() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}

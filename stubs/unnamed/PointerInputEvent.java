package unnamed;

import java.util.List;

/* Stand-in for Compose's PointerInputEvent: its uptime and the pointers' data (f, PointerInputEventData), as TypedWrapper's mapBatch reads it. */
public final class PointerInputEvent {
    public final long uptime;
    public final List f;

    public PointerInputEvent(long uptime, List pointers) {
        this.uptime = uptime;
        this.f = pointers;
    }
}

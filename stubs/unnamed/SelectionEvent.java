package unnamed;

import java.util.List;

/* Stand-in for Compose's PointerEvent as the clickable node's second gesture reads it: its changes (samples, Sample). */
public final class SelectionEvent {
    public final List samples;

    public SelectionEvent(List samples) {
        this.samples = samples;
    }
}

/*
 * Adapts the listener interface by passing every event's metadata and level unchanged to the
 * wrapped delegate.
 */
package unnamed;

public final class ListenerForwarder implements EventListener {
    public final SuspendResult delegate;

    public ListenerForwarder(SuspendResult delegate) {
        this.delegate = delegate;
    }

    public final void onEvent(EventData metadata, int level) {
        this.delegate.onEvent(metadata, level);
    }
}

package unnamed;

/**
 * Five handed-on parts of a settings or tracker holder, read by their callers as fields: the host
 * (a context, or the preferences' editor), the state flows, a counter and the callbacks. The
 * controller's debug-settings holder (ClientController.networkTracker) keeps the demo scenario's
 * state in failure and its preferences in host.
 */
public final class AppInfoHolder {
    public final Object host;
    public final Object flow;
    public final Object failure;
    public final Object counter;
    public final Object callbacks;

    public AppInfoHolder(Object host, Object flow, Object failure, Object counter, Object callbacks) {
        this.host = host;
        this.flow = flow;
        this.failure = failure;
        this.counter = counter;
        this.callbacks = callbacks;
    }
}

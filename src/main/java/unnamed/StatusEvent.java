package unnamed;

/* A page status change the web screen reports (TaskRunner2 kind 11 writes status to the model). */
public final class StatusEvent {
    public final Object status;

    public StatusEvent(Object status) {
        this.status = status;
    }
}

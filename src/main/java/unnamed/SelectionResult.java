package unnamed;

/* A subscription screen's action ended with an item selected (TaskRunner kind 19): its id. */
public final class SelectionResult implements SubscriptionResult {
    public final String id;

    public SelectionResult(String id) {
        this.id = id;
    }
}

package unnamed;

/**
 * A request on the signed-in app's NavSession (its pending flow): the config screen clears what it
 * shows. The services screen queues it before switching to the config tab (ActionLambda kind 19).
 */
public final class ClearRequest {
    public static final ClearRequest INSTANCE = new ClearRequest();

    private ClearRequest() {
    }
}

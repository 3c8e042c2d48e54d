package unnamed;

/**
 * A service detail screen's state as its bound callbacks (ActionLambda kinds 10 to 17) take it as
 * receiver: the controller (app), the signed-in app's navigator, the service's id (subjectId), the
 * service as a selection (pair) and the counter whose bump reloads the screen.
 */
public class RouterHostState {
    public final ClientController app;
    public final NavSession navigator;
    public final String subjectId;
    public final NetworkEvent pair;
    public final Counter counter;

    public RouterHostState(ClientController app, NavSession navigator, String subjectId, NetworkEvent pair, Counter counter) {
        this.app = app;
        this.navigator = navigator;
        this.subjectId = subjectId;
        this.pair = pair;
        this.counter = counter;
    }
}

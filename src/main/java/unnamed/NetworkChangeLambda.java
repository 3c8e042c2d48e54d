package unnamed;

/* The connection screen's launched effect over the client controller and the signed-in app's NavSession (kind 0).
 * Its body is in no file: the effect ends at once, so the screen runs. */
public final class NetworkChangeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClientController controller;
    public final NavSession serviceHost;
    public final Object completion;
    public final byte kind;

    public NetworkChangeLambda(ClientController controller, NavSession serviceHost, Object completion, byte kind) {
        this.controller = controller;
        this.serviceHost = serviceHost;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

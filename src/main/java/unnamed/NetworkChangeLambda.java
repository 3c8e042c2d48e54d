package unnamed;

/* The connection screen's launched effect over the client controller and the signed-in app's NavSession (kind 0). Its body is not in the first commit, so calling it fails. */
public final class NetworkChangeLambda extends UnbuiltLambda {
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
}

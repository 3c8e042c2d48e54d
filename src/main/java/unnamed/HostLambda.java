package unnamed;

/* produceState's producer over a key and the client controller, by kind (13 the failure count for a
 * failure time, 14 a tunnel server's address). The bodies for a key are in no file: the state keeps its
 * initial value (no failures, no address), as with no key (no failure, no tunnel), so the screen runs. */
public final class HostLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object key;
    public final ClientController controller;
    public final Object completion;
    public final byte kind;

    public HostLambda(Object key, ClientController controller, Object completion, byte kind) {
        this.key = key;
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

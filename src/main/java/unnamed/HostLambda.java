package unnamed;

/* produceState's producer over a key and the client controller, by kind (13 the failure count for a
 * failure time, 14 a tunnel server's address). With no key (no failure, no tunnel) there is nothing to
 * produce and the state keeps its initial value; the bodies for a key are not in the first commit, so those fail. */
public final class HostLambda extends UnbuiltLambda {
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
        if (key == null) {
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(scope, continuation);
    }
}

package unnamed;

/* The user check screen's state as its actions use it (ReflectiveInitializer kinds 4 to 7): the navigator, a counter of retries, and what the check report is sent with (context, scope, client, session, store, origin). */
public final class UserCheckState {
    public final Context2 navigator;
    public final Counter counter;
    public final Object context;
    public final Object scope;
    public final Object client;
    public final Object session;
    public final Object store;
    public final Object origin;

    public UserCheckState(Context2 navigator, Counter counter, Object context, Object scope, Object client, Object session, Object store, Object origin) {
        this.navigator = navigator;
        this.counter = counter;
        this.context = context;
        this.scope = scope;
        this.client = client;
        this.session = session;
        this.store = store;
        this.origin = origin;
    }
}

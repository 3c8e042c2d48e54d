/*
 * Runs a wrapped initializer and then sends a route, chosen by actionType, to a sink, returning
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DelayedActionRunner implements LazyInitializer {
    public final byte actionType;

    public final LazyInitializer delegate;

    public final Context2 sink;

    /**
     * actionType is fixed at construction, so a given instance always sends the same route.
     */
    public DelayedActionRunner(LazyInitializer delegate, Context2 sink, byte actionType) {
        this.actionType = actionType;
        this.delegate = delegate;
        this.sink = sink;
    }

    /**
     * If delegate.initialize() throws, no route is sent, because in every branch the send comes
     * after it.
     */
    @Override
    public final Object initialize() {
        byte action = this.actionType;
        Unit unit = Unit.INSTANCE;
        Context2 sink = this.sink;
        LazyInitializer delegate = this.delegate;
        switch (action) {
            case 0: {
                // The delegate always runs before the route is sent. Any actionType other than 0
                // or 1 sends ManualRoute.
                delegate.initialize();
                sink.send(PasteRoute.INSTANCE);
                return unit;
            }
            case 1: {
                delegate.initialize();
                sink.send(new SubFormRoute(null, null, 3));
                return unit;
            }
            default: {
                delegate.initialize();
                sink.send(new ManualRoute(null));
                return unit;
            }
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend block (scope, continuation) chosen by kind. Kind 12: the connection screen's clock (ConnectionClock) into its produceState's state. Kind 15 (EqualityPolicy.getFormattedString): a string resource with its %1$s... placeholders filled from args. */
public final class PollingAction implements Function2<Object, Object, Object> {
    public final NamedSet resource;
    public final Object[] args;
    public final Continuation completion;
    public final byte kind;
    /** Kind 12 (the connection screen's clock): the connection state it restarts on. */
    public final Object state;

    public PollingAction(NamedSet resource, Object[] args, Continuation completion, byte kind) {
        this.resource = resource;
        this.args = args;
        this.completion = completion;
        this.kind = kind;
        this.state = null;
    }

    public PollingAction(Object state, Continuation completion, byte kind) {
        this.resource = null;
        this.args = null;
        this.completion = completion;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 15) {
            return ResourceReader.getString(resource, args);
        }
        if (kind == 12) {
            return ConnectionClock.run((ObservableState) scope, (ObservableState) state, (Continuation) continuation);
        }
        throw new IllegalStateException("PollingAction kind " + kind + " is not in this build");
    }
}

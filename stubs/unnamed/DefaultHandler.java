package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/*
 * Stand-in for the predictive back handler's default onBack (a suspend lambda of arity 2 taking the
 * back events' flow): kind 1 does nothing with the events and returns at once.
 */
public final class DefaultHandler implements ComposeFunction2 {
    public final int arity;
    public final byte kind;

    public DefaultHandler(int arity, Continuation<?> completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object events, Object continuation) {
        return Unit.INSTANCE;
    }
}

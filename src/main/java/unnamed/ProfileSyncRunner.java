package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the services screen's apply button launches (ActionLambda kind 22, bound as
 * applyPending): the connection manager applies the connected state's pending update. The third
 * argument is the completion a compiled coroutine body takes; the launch gives its own.
 */
public final class ProfileSyncRunner implements Function2 {
    public final ConnectionManager manager;
    public final PendingUpdate pending;

    public ProfileSyncRunner(ConnectionManager manager, PendingUpdate pending, Continuation completion) {
        this.manager = manager;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return manager.applyPending(pending, (Continuation) continuation);
    }
}

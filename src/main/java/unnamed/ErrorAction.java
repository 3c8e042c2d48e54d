package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the controller launches after an API error (kind 1: an update is required but no
 * known release answers it). Its body is not in the first commit: like the controller's other
 * launched jobs in this build, it ends at once.
 */
public final class ErrorAction implements Function2 {
    public final ClientController controller;
    public final byte kind;

    public ErrorAction(ClientController controller, Object continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendBlock {

    /**
     * Single-method callback taking a SuspendAction and the caller's Continuation.
     */
    Object invoke(SuspendAction suspendAction, Continuation continuation);
}

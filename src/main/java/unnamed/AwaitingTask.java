package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame SuspendContinuation7, as it re-enters await with itself; no file
 * holds the suspend function's body nor implements this.
 */
public interface AwaitingTask {
    Object await(Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frames ResumeContinuation2 and OwnerContinuation, as it re-enters execute
 * with itself; no file holds the suspend function's body nor implements this.
 */
public interface SuspendFunctionOwner {
    Object execute(Object input, Continuation continuation);
}

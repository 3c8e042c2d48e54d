package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame SuspendContinuation5, as it re-enters a with itself; no file holds
 * the suspend function's body nor implements this.
 */
public interface i4 {
    Object a(Object input, Continuation continuation);
}

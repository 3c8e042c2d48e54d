package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame SuspendContinuation3, as it re-enters run with itself; no file
 * holds the suspend function's body nor implements this.
 */
public interface SuspendHost {
    Object run(Object input, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame TargetContinuation, as it re-enters execute with itself; no file
 * holds the suspend function's body nor implements this.
 */
public interface SuspendTarget {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}

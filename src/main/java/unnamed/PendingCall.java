package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame PendingCallContinuation, as it re-enters await with itself; no file
 * holds the suspend function's body nor implements this.
 */
public interface PendingCall {
    Object await(Object input, Continuation continuation);
}

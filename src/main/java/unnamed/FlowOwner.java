package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame FlowContinuation2, as it re-enters resume with itself; no file
 * holds the suspend function's body nor implements this.
 */
public interface FlowOwner {
    Object resume(Object input, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame FlowContinuation, as it re-enters next with itself; no file holds
 * the suspend function's body nor implements this.
 */
public interface SuspendIteratorBridge {
    Object next(Continuation continuation);
}

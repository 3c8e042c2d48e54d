package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame ResumingContinuation, as it re-enters resumeWith with itself; no
 * file holds the suspend function's body nor implements this.
 */
public interface ResumableOwner {
    Object resumeWith(Continuation continuation);
}

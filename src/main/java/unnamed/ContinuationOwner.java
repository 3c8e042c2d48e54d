package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame ContinuationWrapper, as it re-enters continueWith with itself; no
 * file holds the suspend function's body nor implements this.
 */
public interface ContinuationOwner {
    Object continueWith(Object input, Continuation continuation);
}

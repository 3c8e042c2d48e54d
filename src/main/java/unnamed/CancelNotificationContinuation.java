package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame ContinuationImpl2, as it re-enters invokeSuspend with itself; no
 * file holds the suspend function's body nor implements this.
 */
public interface CancelNotificationContinuation {
    Object invokeSuspend(Object input, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame LongContinuation, as it re-enters delay with itself; no file holds
 * the suspend function's body nor implements this.
 */
public interface DelayScheduler {
    Object delay(long time, Object input, Continuation continuation);
}

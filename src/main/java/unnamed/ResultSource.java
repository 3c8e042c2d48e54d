package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frame ResultContinuation2, as it re-enters fetch with itself; no file
 * holds the suspend function's body nor implements this.
 */
public interface ResultSource {
    Object fetch(Object input, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the coroutine frames CoroutineState (execute) and ScopeContinuation3 (run), as they re-
 * enter it; no file holds the suspend functions' bodies nor implements it.
 */
public interface ScopeRunner {
    Object execute(Object input, Continuation continuation);

    Object run(Object input, Continuation continuation);
}

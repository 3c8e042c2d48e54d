package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function runTimed the coroutine frame ResumeContinuation re-enters under this name
 * (the frame is all that names it). Its body is not in the first commit.
 */
public final class TimedCalls {
    private TimedCalls() {
    }

    public static Object runTimed(Object input, long timeMillis, Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}

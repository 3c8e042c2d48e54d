package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function j the coroutine frame ResumableContinuation re-enters under this name (the
 * frame is all that names it). Its body is not in the first commit.
 */
public final class q04 {
    private q04() {
    }

    public static Object j(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions the coroutine frames ResumeContinuation4 (resume) and SuspendContinuation4
 * (dispatch) re-enter under this name (their frames are all that names them). Their bodies are not
 * in the first commit.
 */
public final class CoroutineDispatch {
    private CoroutineDispatch() {
    }

    public static Object resume(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static Object dispatch(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/* kotlinx.coroutines' CancellableContinuationImpl under the name ComparatorUtils makes it by:
 * (resume mode, intercepted delegate). */
public final class CancellableTask extends CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** getResult (internal to Kotlin callers): the value, or the suspend marker while it waits. */
    public Object resultOrSuspended() {
        return getResult();
    }

    /** initCancellability (FrameAwaiter's name): ties the wait to its job's cancellation. */
    public void setUp() {
        initCancellability();
    }

    /** invokeOnCancellation (FrameAwaiter's name). */
    public void onCancel(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult (FrameAwaiter's name): the value, or the suspend marker while it waits. */
    public Object awaitResult() {
        return getResult();
    }
}

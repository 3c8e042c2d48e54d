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
}

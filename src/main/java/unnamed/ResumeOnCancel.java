/*
 * A completion node that resumes its stored continuation with Unit when cancellation is reported,
 * and reports itself as not cancellable.
 */
package unnamed;
import kotlin.Unit;

public final class ResumeOnCancel extends kotlinx.coroutines.JobNode {

    public final kotlin.coroutines.Continuation continuation;

    public ResumeOnCancel(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}

/*
 * A completion node that resumes its stored continuation with Unit when cancellation is reported,
 * and reports itself as not cancellable.
 */
package unnamed;
import kotlin.Unit;

public final class ResumeOnCancel extends CompletionNode {

    public final ResumeTokens continuation;

    public ResumeOnCancel(ResumeTokens continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        continuation.resume(Unit.INSTANCE);
    }
}

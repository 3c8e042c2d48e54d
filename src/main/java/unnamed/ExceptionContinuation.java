package unnamed;

/**
 * Forwards any failure to the stored action. The node is never resumable.
 */
public final class ExceptionContinuation extends CompletionHandlerNode {
    public final ActionSource continuation;

    public ExceptionContinuation(ActionSource lockMutex) {
        this.continuation = lockMutex;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        this.continuation.execute(exception);
    }
}

/*
 * Job node that passes the job's final exception to ActionSource.execute; with getOnCancelling
 * false, it runs on completion, not when cancelling starts.
 */
package unnamed;

public final class ExceptionContinuation extends kotlinx.coroutines.JobNode {
    public final ActionSource continuation;

    public ExceptionContinuation(ActionSource lockMutex) {
        this.continuation = lockMutex;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable exception) {
        this.continuation.execute(exception);
    }
}

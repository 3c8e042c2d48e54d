package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

/** Runs the task on its input and hands the outcome to the waiting continuation. */
public final class CompletionRunnable implements Runnable {
    public final ActionSource task;
    public final SocketRegistry input;
    public final CancellableContinuationImpl completer;

    public CompletionRunnable(ActionSource task, SocketRegistry input, CancellableContinuationImpl completer) {
        this.task = task;
        this.input = input;
        this.completer = completer;
    }

    @Override
    public final void run() {
        try {
            Object result = task.execute(input);
            CancellableContinuationImpl target = completer;
            // An exception thrown by j lands in the catch below, the same as one thrown by the
            // task.
            target.resumeWith(result);
        } catch (Throwable error) {
            // the failure is only delivered while the continuation is still pending
            Object slot = completer.getState$kotlinx_coroutines_core();
            if (slot instanceof NotCompleted) {
                completer.resumeWith(ResultKt.createFailure(error));
            }
        }
    }
}

package unnamed;
import kotlin.jvm.functions.Function1;

/** Runs the task on its input and hands the outcome to the waiting continuation. */
public final class CompletionRunnable implements Runnable {
    public final Function1 task;
    public final SocketRegistry input;
    public final ws completer;

    public CompletionRunnable(Function1 task, SocketRegistry input, ws completer) {
        this.task = task;
        this.input = input;
        this.completer = completer;
    }

    @Override
    public final void run() {
        try {
            Object result = task.invoke(input);
            ws target = completer;
            // An exception thrown by j lands in the catch below, the same as one thrown by the
            // task.
            target.j(result);
        } catch (Throwable error) {
            // the failure is only delivered while the continuation is still pending
            Object slot = completer.u();
            if (slot instanceof ni2) {
                completer.j(new Failure(error));
            }
        }
    }
}

/*
 * Declares a handle for a running task. Through it a caller can start the task, join it through a
 * continuation, cancel it with a CancellationException, and read whether it is active or
 * cancelled. It can also register handlers for cancellation or completion, which return
 * DisposeHandle or ChildLink objects.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends Result2 {

    Object join(final ContinuationImpl continuation2);

    DisposeHandle invokeOnCancellation(
        boolean onCancelling,
        boolean invokeImmediately,
        DispatchAction handler);

    void cancel(CancellationException cancellationException);

    boolean isActive();

    boolean isCancelled();

    ChildLink invokeOnCompletionHandler(
        ChildTask handler);

    boolean start();

    CancellationException getCancellationException();

    DisposeHandle invokeOnCompletionCallback(
        final NameResolver handler);
}

/* Stand-in for WorkManager's ListenableFuture.await (androidx.work's suspending await) with an explicit continuation: a done future answers its value at once (its failure's cause is thrown); otherwise the caller suspends until it completes, and cancelling the caller cancels the future. */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FutureAwait {
    private FutureAwait() {
    }

    @SuppressWarnings("unchecked")
    public static Object await(Failure2 future, Object worker, Object continuation) throws Throwable {
        if (future.isDone()) {
            try {
                return future.get();
            } catch (ExecutionException e) {
                throw e.getCause() != null ? e.getCause() : e;
            }
        }
        CancellableTask waiter = new CancellableTask(1, IntrinsicsKt.intercepted((Continuation<Object>) continuation));
        waiter.initCancellability();
        future.whenComplete((value, failure) -> {
            if (future.isCancelled()) {
                waiter.cancel(null);
            } else if (failure != null) {
                Throwable cause = failure instanceof java.util.concurrent.CompletionException && failure.getCause() != null ? failure.getCause() : failure;
                waiter.resumeWith(ResultKt.createFailure(cause));
            } else {
                waiter.resumeWith(value);
            }
        });
        waiter.invokeOnCancellation(cause -> {
            future.cancel(false);
            return Unit.INSTANCE;
        });
        return waiter.resultOrSuspended();
    }
}

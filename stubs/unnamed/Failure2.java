package unnamed;

import java.util.concurrent.CompletableFuture;

/* Stand-in for androidx.concurrent's ResolvableFuture: a future completed from outside by set or
 * setException. */
public final class Failure2 extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    /** ListenableFuture.addListener: runs the listener on the executor once the future is done. */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}

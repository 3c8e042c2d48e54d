package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/* Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: the future
 * AbstractEncoder.createWithBuilder hands out, completed through its completer (delegate). */
public final class FutureResult implements Future<Object> {
    /**
     * Unlike androidx.concurrent's SafeFuture, this holds the completer strongly, not through a
     * weak reference, and implements plain Future without ListenableFuture's addListener.
     */
    public final ResultHolder2 completer;
    public final Failure2 delegate = new Failure2();

    public FutureResult(ResultHolder2 completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the short name the first
 * commit uses: the value is set once by compare-and-set (j.r), a null result is stored as k, c(future)
 * completes it (wakes waiters, runs the listeners added with a(listener, executor)), i(t) fails it.
 */
public abstract class t0 implements Future {
    /** The value stored for a null result (NULL). */
    public static final Object k = new Object();
    /** The atomic helper (ATOMIC_HELPER): r(future, expect, update) compare-and-sets the value. */
    public static final AtomicHelper j = new AtomicHelper();

    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<t0, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(t0.class, Object.class, "value");

        public boolean r(t0 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** A failure or cancellation as the value holds it. */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** complete(future): wakes the waiters and runs the listeners. */
    public static void c(t0 future) {
        List<Object[]> pending;
        synchronized (future) {
            future.notifyAll();
            pending = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : pending) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    /** addListener: runs at once (on the executor) when the future is already done. */
    public final void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /** setException: false when the future was already done. */
    public boolean i(Throwable exception) {
        if (j.r(this, null, new Failure(exception))) {
            c(this);
            return true;
        }
        return false;
    }

    /** set: false when the future was already done. */
    public boolean set(Object result) {
        if (j.r(this, null, result == null ? k : result)) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return i(new CancellationException("Future.cancel() was called."));
    }

    @Override
    public boolean isCancelled() {
        Object current = value;
        return current instanceof Failure && ((Failure) current).exception instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object current = value;
        if (current instanceof Failure) {
            Throwable exception = ((Failure) current).exception;
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            }
            throw new ExecutionException(exception);
        }
        return current == k ? null : current;
    }
}

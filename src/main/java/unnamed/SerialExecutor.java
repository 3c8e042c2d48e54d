/*
 * Runs submitted tasks one at a time on a delegate executor, queuing the rest in submission order.
 * Each task is wrapped in a SerialTask, and active holds the task currently handed to the
 * delegate.
 */
package unnamed;
import androidx.work.Logger;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public static final String TAG = Logger.tagWithPrefix("SerialExecutorImpl");

    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        // The lock guards both the queue and active.
        synchronized (this.lock) {
            tasks.add(new SerialTask(this, runnable));
            // Scheduling starts only when nothing is running; otherwise the task waits in the
            // queue.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        Runnable next = (Runnable) tasks.poll();
        active = next;

        if (active != null) {
            try {
                delegate.execute(active);
            } catch (Throwable err) {
                Logger.get().error(TAG, "Delegate executor failed to execute", err);
                // Clearing active on failure lets a later execute start scheduling again; the
                // error is then rethrown.
                active = null;
                throw err;
            }
        }
    }
}

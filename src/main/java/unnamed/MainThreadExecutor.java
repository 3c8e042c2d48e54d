package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread, through the main-looper Handler the task executor holds. */
public final class MainThreadExecutor implements Executor {
    public final NetworkStateTracker taskExecutor;

    public MainThreadExecutor(NetworkStateTracker taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void execute(Runnable task) {
        ((Handler) taskExecutor.callbacks).post(task);
    }
}

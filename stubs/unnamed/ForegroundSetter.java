/* Stand-in for WorkManager's WorkForegroundUpdater as WorkForegroundRunnable (SuspendTask's last kind) reads it: the task executor whose background executor runs the update. */
package unnamed;

import java.util.concurrent.Executor;

public final class ForegroundSetter {
    public final TaskExecutor taskExecutor;

    public ForegroundSetter(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    /** WorkManager's TaskExecutor: its serial background executor. */
    public static final class TaskExecutor {
        public final Executor backgroundExecutor;

        public TaskExecutor(Executor backgroundExecutor) {
            this.backgroundExecutor = backgroundExecutor;
        }
    }
}

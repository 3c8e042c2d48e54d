package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/* Stand-in for kotlinx.coroutines' DefaultDelay: one daemon timer thread that resumes each waiting
 * task after its delay; a cancelled task's timer is dropped. */
public final class EmptyFocusScope implements FocusScope {
    public static final EmptyFocusScope INSTANCE = new EmptyFocusScope();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "delay-timer");
        thread.setDaemon(true);
        return thread;
    });

    private EmptyFocusScope() {
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableTask task) {
        ScheduledFuture<?> future = timer.schedule(() -> task.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        task.invokeOnCancellation(cause -> {
            future.cancel(false);
            return Unit.INSTANCE;
        });
    }
}

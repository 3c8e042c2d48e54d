package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/* Stand-in for WorkManager's Schedulers.schedule(configuration, database, schedulers): hands the eligible work to the schedulers; this stand-in's schedulers (po4's list) are empty, po4 runs the work on its own timer. */
public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
    }
}

package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/* Stand-in for WorkManager's Schedulers.schedule after a force stop: this build's schedulers
 * (po4) run their own periodic work, so nothing is handed back to them. */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void stopAll(Object configuration, WorkDatabase database, List schedulers) {
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for WorkManager's EnqueueRunnable.enqueue(continuation): stores the requests' specs under the continuation's unique name in the work database and hands each periodic request to po4 (which runs it every period). Under KEEP a name that already holds unfinished work is left as it is. */
public final class EnqueueHelper {
    private EnqueueHelper() {
    }

    public static void enqueue(ContinuationRequest continuation) {
        po4 workManager = continuation.workManager;
        androidx.work.impl.WorkDatabase database = workManager.database;
        List<IdAndState> existing = database.w().getIdAndStatesForName(continuation.name);
        if (continuation.policy == ExistingPolicy.KEEP) {
            for (IdAndState entry : existing) {
                if (!entry.state.isFinished()) {
                    return;
                }
            }
        }
        for (Object item : continuation.requests) {
            or2 request = (or2) item;
            database.o(() -> {
                database.specs.put(request.spec.id, request.spec);
                database.names.computeIfAbsent(continuation.name, name -> new ArrayList<>()).add(request.spec.id);
            });
            workManager.enqueueUniquePeriodic(continuation.name, request);
        }
    }
}

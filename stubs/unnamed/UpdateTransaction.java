package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Stand-in for the transaction body of WorkManager's updateWorkImpl (the work spec replaced in place; po4's timer runs the request on with it). */
public final class UpdateTransaction implements Runnable {
    public final WorkDatabase database;
    public final String id;
    public final zo4 existing;
    public final zo4 updated;
    public final List schedulers;
    public final Set tags;
    public final boolean running;
    public final po4 workManager;

    public UpdateTransaction(WorkDatabase database, String id, zo4 existing, zo4 updated, List schedulers, Set tags, boolean running, po4 workManager) {
        this.database = database;
        this.id = id;
        this.existing = existing;
        this.updated = updated;
        this.schedulers = schedulers;
        this.tags = tags;
        this.running = running;
        this.workManager = workManager;
    }

    @Override
    public void run() {
        // The spec is replaced in place under its id (this stand-in keeps no tag table).
        database.specs.put(id, updated);
        // po4 runs periodic work on its own timer: the request holding this id runs on with the new spec.
        for (Map.Entry<String, or2> entry : new ArrayList<>(workManager.uniquePeriodic.entrySet())) {
            if (id.equals(entry.getValue().spec.id)) {
                workManager.enqueueUniquePeriodic(entry.getKey(), new or2(entry.getValue().workerClass, updated));
            }
        }
    }
}

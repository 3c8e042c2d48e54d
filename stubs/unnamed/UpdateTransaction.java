package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

/* Stand-in for the transaction body of WorkManager's updateWorkImpl (the work spec replaced in place, its tags rewritten); its body is not in the first commit. */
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
        throw new UnsupportedOperationException("not in this build");
    }
}

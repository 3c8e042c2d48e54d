package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Wraps one WorkDatabase, and the reference never changes.
 */
public final class WorkDatabaseHolder {

    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.database = workDatabase;
    }
}

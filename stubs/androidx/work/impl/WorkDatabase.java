// Stand-in for WorkManager's androidx.work.impl.WorkDatabase (not served as a jar): the store of
// scheduled work; the app runs its updates through o(Runnable), one at a time.
package androidx.work.impl;

public class WorkDatabase {
    private final Object transactionLock = new Object();

    /** Runs the body as one transaction: bodies never overlap. */
    public void o(Runnable body) {
        synchronized (transactionLock) {
            body.run();
        }
    }

    /** The work-spec store (WorkSpecDao) and the database it runs in (a). */
    public WorkSpecDao w() {
        return new WorkSpecDao(this);
    }

    public static final class WorkSpecDao {
        public final WorkDatabase a;

        public WorkSpecDao(WorkDatabase a) {
            this.a = a;
        }
    }
}

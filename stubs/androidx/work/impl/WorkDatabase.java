// Stand-in for WorkManager's androidx.work.impl.WorkDatabase (not served as a jar): the store of
// scheduled work; the app runs its updates through o(Runnable), one at a time.
package androidx.work.impl;

public class WorkDatabase {
    private final Object transactionLock = new Object();
    /** The stored work specs by id, and the ids enqueued under each unique name. */
    public final java.util.Map<String, unnamed.zo4> specs = new java.util.LinkedHashMap<>();
    public final java.util.Map<String, java.util.List<String>> names = new java.util.LinkedHashMap<>();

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

        /** The id and state of each work enqueued under name. */
        public java.util.List<unnamed.IdAndState> getIdAndStatesForName(String name) {
            java.util.ArrayList<unnamed.IdAndState> out = new java.util.ArrayList<>();
            synchronized (a.transactionLock) {
                java.util.List<String> ids = a.names.get(name);
                if (ids != null) {
                    for (String id : ids) {
                        unnamed.zo4 spec = a.specs.get(id);
                        if (spec != null) {
                            unnamed.IdAndState entry = new unnamed.IdAndState();
                            entry.id = id;
                            entry.state = spec.state;
                            out.add(entry);
                        }
                    }
                }
            }
            return out;
        }

        public unnamed.zo4 getWorkSpec(String id) {
            synchronized (a.transactionLock) {
                return a.specs.get(id);
            }
        }

        /** Deletes the spec and its name entries. */
        public void delete(String id) {
            synchronized (a.transactionLock) {
                a.specs.remove(id);
                for (java.util.List<String> ids : a.names.values()) {
                    ids.remove(id);
                }
            }
        }
    }
}

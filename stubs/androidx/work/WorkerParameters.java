// Stand-in for WorkManager's androidx.work.WorkerParameters (not served as a jar): what a worker
// is built with; the app's workers read the executor they run on (field b).
package androidx.work;

import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final Executor b;

    /** The id of the work this worker runs (one per parameters). */
    private final java.util.UUID id = java.util.UUID.randomUUID();

    public WorkerParameters(Executor executor) {
        this.b = executor;
    }

    public java.util.UUID getId() {
        return id;
    }
}

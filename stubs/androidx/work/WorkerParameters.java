// Stand-in for WorkManager's androidx.work.WorkerParameters (not served as a jar): what a worker
// is built with; the app's workers read the executor they run on (field b).
package androidx.work;

import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final Executor b;

    public WorkerParameters(Executor executor) {
        this.b = executor;
    }
}

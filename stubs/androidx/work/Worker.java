// Stand-in for WorkManager's androidx.work.Worker (not served as a jar): a worker whose work runs
// synchronously; the app's dispatcher calls c() (the work itself) on the worker's executor.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** Does the work; returns its result. */
    public abstract Object c();
}

// Stand-in for WorkManager's androidx.work.ListenableWorker (not served as a jar): the base of a
// worker, built reflectively from (Context, WorkerParameters) by the app's worker factory.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private boolean used;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /** True once the worker has been started; a factory must hand out a fresh instance. */
    public final boolean isUsed() {
        return used;
    }
}

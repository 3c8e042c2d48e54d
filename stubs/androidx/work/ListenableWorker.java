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

    public final WorkerParameters getParams() {
        return workerParams;
    }

    /** The foreground information of an expedited worker; the base class provides none (its future fails). */
    public unnamed.Failure2 foregroundInfoAsync() {
        unnamed.Failure2 future = new unnamed.Failure2();
        future.setException(new IllegalStateException(
            "Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    /** True once the worker has been started; a factory must hand out a fresh instance. */
    public final boolean isUsed() {
        return used;
    }

    /** What a run of a worker ended with. */
    public abstract static class Result {
        protected Result() {
        }

        /** The work succeeded (the first commit's Result.Success is unnamed.SuccessResult2). */
        public static Result success() {
            return new unnamed.SuccessResult2();
        }
    }
}

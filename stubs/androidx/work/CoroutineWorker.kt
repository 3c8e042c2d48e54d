// Stand-in for WorkManager's androidx.work.CoroutineWorker (not served as a jar): a worker whose
// work is a suspend function, run by the app's WorkerScopeBlock.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Any?
}

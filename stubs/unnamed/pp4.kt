/*
 * Stand-in for WorkManager's WorkerWrapper as its launch (WorkerRunContinuation) reads it: the
 * worker's job context (l), the work database (g) and runWorker (e). This project's WorkManager
 * stand-in (po4) runs its workers itself and builds no WorkerWrapper; runWorker is not in this build.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import kotlin.coroutines.CoroutineContext

open class pp4(@JvmField val l: CoroutineContext, @JvmField val g: WorkDatabase) {
    open suspend fun e(): Any? = throw UnsupportedOperationException("not in this build")
}

/*
 * Holds one log tag, built once through WorkManager's Logger prefixing.
 */
package unnamed

import androidx.work.Logger

/** WorkManager's log tags. */
object WorkerLogTags {
    @JvmField
    val WORKER_FACTORY: String = Logger.tagWithPrefix("WorkerFactory")
}

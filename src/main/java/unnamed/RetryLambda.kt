/*
 * Both variant branches do the same thing: suspend until job completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as BackgroundJob

class RetryLambda(val job: BackgroundJob, val variant: Byte) {

    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (variant.toInt()) {
            0 -> job.join()
            else -> job.join()
        }
}

/*
 * The scroll block of Compose foundation's ContentInViewNode animation (TaskRunCoroutine kind 0
 * runs it under the node's scroll mutex): it animates the scroll towards the requested rectangle.
 * Its body is not in the first commit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class TaskBody(
    @JvmField val animationState: Any?,
    @JvmField val node: ContentInViewNode,
    @JvmField val spec: Any?,
    @JvmField val timestamp: Long,
    @JvmField val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("not in this build")
}

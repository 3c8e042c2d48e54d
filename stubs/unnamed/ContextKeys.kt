/*
 * The coroutine-context key the frame loop of SuspendTask kind 3 checks before waiting for a frame
 * (its element is a library one no context in this build carries, so the lookup finds nothing).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    object GuardKey : CoroutineContext.Key<CoroutineContext.Element>

    @JvmField
    val guardKey: CoroutineContext.Key<CoroutineContext.Element> = GuardKey
}

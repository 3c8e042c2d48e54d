package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One sheet update that CoroutineTask kind 0 launches for the newest item received: the item, the
 * sheet's host and its two states. Its body is not in the first commit.
 */
class SheetUpdateTask(
    @JvmField val item: Any?,
    @JvmField val host: SheetHost,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("not in this build")
}

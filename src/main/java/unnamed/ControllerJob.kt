package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs the controller launches in its scope when it is built, picked by kind. The first
 * commit does not hold their bodies; each ends at once.
 */
class ControllerJob(
    @JvmField val controller: ClientController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

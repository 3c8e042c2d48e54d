package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The controller's tasks run in its scope, picked by kind: 0 and 2 launched when the controller
 * is built, 3 the connection probe (its outcome goes to probeResult), 4 a screen's action with
 * a result callback and a busy flag. The first commit does not hold their bodies; the probe
 * records when it ran and each task ends at once.
 */
class ControllerTask(
    @JvmField val controller: ClientController,
    @JvmField val onResult: Any?,
    @JvmField val busy: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: ClientController, completion: Continuation<*>?, kind: Int) : this(controller, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            controller.lastProbeAt = System.currentTimeMillis()
        }
    }
}

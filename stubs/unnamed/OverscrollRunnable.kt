/*
 * The coroutines material3's pull-to-refresh node (FlingController) launches on its scope, as a
 * suspend lambda object (a Function2 of scope and continuation, what fl0.E launches): kind 0, on
 * attach, snaps the state to 1 while refreshing (the node's enabled flag) and to 0 otherwise;
 * kind 1, after a pull, snaps it to the node's vertical offset over its threshold; kind 4, when the
 * element's refreshing flag changes (BorderNodeElement), animates it to the threshold while
 * refreshing and back to hidden otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class OverscrollRunnable(
    @JvmField val node: FlingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val anim = node.scrollState.anim
        if (kind == 4) {
            if (node.enabled) node.animateToMax() else node.animateToZero()
        } else if (kind == 0) {
            anim.snapTo(if (node.enabled) 1f else 0f)
        } else {
            anim.snapTo(node.offsetAnim.value() / node.dpToPx())
        }
    }
}

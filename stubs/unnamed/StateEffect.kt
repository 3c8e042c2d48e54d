/*
 * Stand-in for the effect blocks Compose foundation launches over a state, by kind. Kind 14 (the
 * text magnifier's position, ComposeLambda3 kind 17): each new value of the target state (read
 * through Snapshots.snapshotFlow) is sent to the animatable, which takes it at once.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateEffect(
    @JvmField val state: State<*>,
    @JvmField val animatable: ValueAnimatable,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind.toInt()) {
                14 -> Snapshots.snapshotFlow { state.value }.collect { animatable.snapTo(it) }
                else -> throw IllegalStateException("StateEffect kind $kind is not in this build")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

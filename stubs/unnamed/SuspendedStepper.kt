/*
 * Stand-in for the mutation SeekableTransitionState.snapTo(targetState) runs under its mutex
 * (DelayedRefresh, once a cancelled back gesture has animated back to the start): the seek ends, and
 * the current and target states both become the target. This project's transitions do not animate,
 * so there is no running animation to end.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendedStepper(
    private val state: RefreshState,
    private val targetState: Any?,
    @Suppress("UNUSED_PARAMETER") transition: Callback3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.fraction = 0f
        state.target.value = targetState
        state.current.value = targetState
        return Unit
    }
}

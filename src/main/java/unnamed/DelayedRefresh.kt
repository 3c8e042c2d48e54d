/*
 * Moves a refresh state by an offset: a positive offset animates it, and at zero a pending value
 * is stepped under the state's mutex unless target and current already equal the visible range.
 */
package unnamed

suspend fun delayedRefresh(offset: Float, state: RefreshState, visibleRange: Any?) {
    if (offset > 0.0f) {
        state.animateOffset(offset, state.current.value)
    }
    if (offset == 0.0f) {
        val pending = state.pending
        if (pending != null) {
            val target = state.target.value
            if (!Equality.areEqual(target, visibleRange) || !Equality.areEqual(state.current.value, visibleRange)) {
                ChannelRunner.run(state.mutex, SuspendedStepper(state, visibleRange, pending, null))
            }
        }
    }
}

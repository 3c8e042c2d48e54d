package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Starts sharing while there are subscribers; once none are left it stops at once
 * and resets the replay cache only after an unbounded delay.
 */
suspend fun emitSharingCommand(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
    // Any positive count, such as 1 or 5, emits START and nothing else; zero or less stops
    // sharing.
    if (subscriptionCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(0L)
    collector.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits, hands the value to the action and then stores it on the owner; variant 0 fills the primary slot.
fun delayedAssignment(
    action: ActionSource,
    value: PendingState,
    owner: OwnerHolder,
    variant: Byte,
): suspend CoroutineScope.() -> Unit = {
    delay(Timings.delayMillis)
    action.execute(value)
    when (variant.toInt()) {
        // Any nonzero variant fills the alternate slot. The action has already run at this point.
        0 -> owner.pending = value
        else -> owner.pendingAlternate = value
    }
}

package unnamed

/** The ticket thread's list state as SyncLambda scrolls it: to the last message after a reply is sent. */
interface TicketState {
    suspend fun animateScrollTo(index: Int)
}

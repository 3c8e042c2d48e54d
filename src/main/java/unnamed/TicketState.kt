package unnamed

/** The ticket thread's list state as SyncLambda scrolls it: to the last message after a reply is sent. */
interface TicketState {
    suspend fun animateScrollTo(index: Int)
}

/** Compose's ScrollState as the pages keep it: the offset verticalScroll reads; animateScrollTo goes there at once (past the end: to the end). */
class ScrollOffset : ObservableState(0), TicketState {
    override suspend fun animateScrollTo(index: Int) {
        value = index
    }
}

package unnamed

/**
 * A swipeable item's controller as its settle (SuspendTask kind 6) reads it: the current target,
 * the offset still to cover (a fraction), the running transition (null when none) and the mutex
 * its mutations run under. Its implementation is not in the first commit.
 */
interface SwipeController {
    val currentTarget: ObservableState
    val offset: FloatState
    val transition: Any?
    val mutex: DragMutex
}

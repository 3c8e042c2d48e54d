package unnamed

/**
 * The update screen's model as its check (SuspendTask kind 4) reads it: the update source and the
 * message host a failure is shown on. Its implementation is not in the first commit.
 */
interface UpdateScreenModel {
    val updates: Checker
    val messages: Any?

    interface Checker {
        /** Answers (possibly suspending) an UpdateAvailable, or another result when there is none. */
        fun check(continuation: kotlin.coroutines.Continuation<*>): Any?
    }
}

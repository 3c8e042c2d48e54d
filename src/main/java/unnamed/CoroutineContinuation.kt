package unnamed

import kotlin.coroutines.Continuation

/** The continuation the hand-written coroutine frames (ResumableCall2, TagLookup, ...) take and create. */
typealias CoroutineContinuation = Continuation<*>

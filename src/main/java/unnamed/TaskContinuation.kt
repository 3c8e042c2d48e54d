package unnamed

import kotlin.coroutines.Continuation

/** The continuation CoroutineTask's frames are built with and hand on (any result, possibly none). */
typealias TaskContinuation = Continuation<*>?

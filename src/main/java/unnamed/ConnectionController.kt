package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The server list's connection controller as its connect block (SuspendTask kind 0) reads it: the
 * preflight, the error and progress outputs, the server lookup, the session slot and the favorites.
 * Its implementation is not in the first commit.
 */
interface ConnectionController {
    val scope: CoroutineScope
    val preflight: Preflight
    val errors: ErrorOutput
    val preflightError: Text
    val notFoundError: Text
    val services: Services
    val progress: StateCell
    val selectedServer: StateCell
    val tracker: Tracker
    val session: SessionSlot
    val favorites: Favorites
    val preferences: Preferences

    /** Connects a custom server; suspends, and answers the connected Session (or null). */
    fun connect(target: CustomServer, options: ConnectOptions, continuation: Continuation<*>): Any?

    /** Answers (possibly suspending) whether connecting may start. */
    interface Preflight {
        fun check(continuation: Continuation<*>): Any?
    }

    interface ErrorOutput {
        fun post(message: String?)
    }

    /** A message the controller shows, resolved on read. */
    interface Text {
        fun text(): String
    }

    interface Services {
        val repository: Repository
    }

    interface Repository {
        val servers: Servers
    }

    interface Servers {
        /** Answers (possibly suspending) the ServerEntry for the target, or null. */
        fun resolve(target: ServerTarget, continuation: Continuation<*>): Any?
    }

    interface Tracker {
        fun begin()
    }

    interface SessionSlot {
        fun set(session: Session?)

        fun clear()
    }

    interface Favorites {
        val lock: Any
        val ids: Collection<Any?>
    }

    interface Preferences {
        val store: Any?
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// The names ProfileUpdateCoroutine (an updated profile applied to the live connection) reads,
// written from its reads.

/**
 * What the connection knows of the service it runs (ConnectionManager.lastState): its hop (the
 * service with the profile applied), the profile's servers and how many addresses they have.
 */
class ConnectionSnapshot(val hop: HopInfo?, val hops: List<*>, val total: Int)

/** A profile's config text, as the engine takes it (ConnectionManager.configTextOf). */
val ServiceProfile.identifier: String get() = dto?.json?.toString() ?: ""

/**
 * An applied update's timing on the connected state: since when it came in, its change note,
 * how long applying it took, and whether the user asked for it.
 */
class ProfileTiming(val since: String, val change: String?, val elapsedMs: Long, val byUser: Boolean)

/** How an applied update reached the session: it reconnected or the session was kept. */
enum class ReconnectMode { AutoReconnect, NoReconnect }

/** A connect's report, as the profile update keeps the one its reconnect gave. */
typealias GatewayConfig = ConnectReport

/**
 * The branch of each ReconnectAction (by ordinal): the session kept (1) or reconnected (2) publish
 * the new state; nothing connected to this service (3) or left for the user's tap (4) change nothing.
 */
object ProfileUpdateMappings {
    @JvmField val POLICY = intArrayOf(3, 1, 2, 4)
}

/** The connection to [target] reconnected, for [reason] ("profile_update"). */
class ReconnectEvent(val target: Any?, val reason: String) : ConnectionEvent

/** A report to post (a profile update's reconnect). */
class ReportEvent(val report: ConnectReport) : ConnectionEvent

/** An updated profile was applied: its version, how, how long the reconnect took, since when it waited, its config. */
class ProfileUpdatedEvent(val version: Int, val mode: ReconnectMode, val durationMs: Long?, val since: String, val configText: String) : ConnectionEvent

/** An updated profile could not be applied to the live session; it waits on the connected state. */
class ProfileFailedEvent(val since: String, val version: Int) : ConnectionEvent

/** Publishes [event] on the engine's event flow (ConnectionManager.events), as emitEvent does. */
fun MutableSharedFlow<ConnectionEvent>.post(event: ConnectionEvent) {
    tryEmit(event)
}

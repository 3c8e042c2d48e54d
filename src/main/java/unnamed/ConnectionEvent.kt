package unnamed

/**
 * What ProxyConnectionManager publishes on its event flow (eventFlow): the core stopping, the core
 * failing on its own, a connect finishing, connecting and reconnecting, config updates, hop checks,
 * entry switches and routing notes.
 */
sealed interface ConnectionEvent

/** The session ended: "user", "switched", "error", "cancelled" or another caller's reason. */
class StoppedEvent(val reason: String) : ConnectionEvent

/** The running core exited by itself: its exit code, its recent error lines (redacted) and why. */
class CoreErrorEvent(val exitCode: Int, val errors: List<String>, val reason: String) : ConnectionEvent

/** A connect attempt ended (connected, failed or cancelled) with this report. */
class FinishedEvent(val report: ConnectReport) : ConnectionEvent

/** A connect not started by the user replaced a live session: its source and the new status. */
class ReconnectedEvent(val source: String, val status: SessionStatus) : ConnectionEvent

/** A new config version was taken in: what was done about the session, and how long it took. */
class ConfigAppliedEvent(val version: Int, val action: ReconnectAction, val elapsedMs: Long?) : ConnectionEvent

/** A new config needs a reconnect that was not made: why, and the config version. */
class ReconnectNeededEvent(val reason: String, val version: Int) : ConnectionEvent

/** One hop of a profile checked: its index, whether it passed, its latency, else code and detail, and when (epoch ms). */
class HopCheckedEvent(
    val index: Int,
    val ok: Boolean,
    val latencyMs: Long?,
    val code: String?,
    val detail: String?,
    val timestamp: Long? = null,
) : ConnectionEvent

/** The connect's config was refreshed while connecting (the refresh's report: result and versions). */
class ProfileUpdateEvent(@JvmField val update: RefreshReport) : ConnectionEvent

/** The session is up with this status. */
class ConnectedEvent(val status: SessionStatus) : ConnectionEvent

/** Another line than the config's default won the entry race. */
class EntrySwitchedEvent(val from: ProxyLine, val to: ProxyLine) : ConnectionEvent

/** The core started with routing notes (rules skipped, a warning or another mode applied). */
class RoutingReportEvent(val report: ConfigState) : ConnectionEvent

/** A stage of the connect attempt started (result null) or ended: stage, result, time, code and message (AttemptLog). */
class AttemptEvent(
    val stage: StepKind,
    val result: StepResult?,
    val durationMs: Long?,
    val code: String?,
    val message: String?,
) : ConnectionEvent

/** An attempt on one entry ended and was recorded (AttemptLog.addCompletion). */
class CompletionEvent(val attempt: Attempt) : ConnectionEvent

/** The connect attempt is under way at this stage and step (AttemptLog.startAttempt). */
class ConnectingEvent(val stage: StepKind, val step: String) : ConnectionEvent

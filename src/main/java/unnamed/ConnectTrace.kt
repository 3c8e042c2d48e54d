package unnamed

import unnamed.StepKind as Stage
import unnamed.StepResult as StageStatus

/** ProxyConnectionManager's name of a connect attempt's log (AttemptLog), and the forms it calls it in. */
typealias ConnectTrace = AttemptLog

/** A stage starts (startAttempt). */
fun AttemptLog.begin(stage: Stage, step: String) = startAttempt(stage, step)

/** A stage ends with a status, an optional code and message, and its time (measured from begin when null). */
fun AttemptLog.finish(
    stage: Stage,
    status: StageStatus,
    code: String? = null,
    message: String? = null,
    elapsedMs: Long? = null,
) = recordAttempt(stage, status, elapsedMs, code, message)

/** A stage ends after [elapsedMs], with a code and message. */
fun AttemptLog.finishTimed(stage: Stage, status: StageStatus, elapsedMs: Long, code: String?, message: String?) =
    recordAttempt(stage, status, elapsedMs, code, message)

/** The text with the last config refresh's note joined to it (describeRefresh). */
fun AttemptLog.stamp(text: String): String = describeRefresh(text)

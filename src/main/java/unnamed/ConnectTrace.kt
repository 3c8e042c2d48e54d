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

/**
 * The attempt's report (AttemptLog.buildReport) in ProxyConnectionManager's named form: the target
 * is the report's subject, the source its trigger, the config origin its profile source, the entry
 * in use and the exit check its inUse and exit. The report has no field for [failureKind] and
 * [detail]; the stages and attempts the log recorded carry the failure.
 */
fun AttemptLog.report(
    target: String,
    source: String,
    result: String,
    serviceId: Long? = null,
    configVersion: Int? = null,
    configOrigin: String? = null,
    failedStage: String? = null,
    failureKind: String? = null,
    errorCode: String? = null,
    detail: DetailText? = null,
    entryInfo: InUseReport? = null,
    exitCheck: ExitReport? = null,
    latencyMs: Long? = null,
    routing: ConfigState? = null,
): ConnectReport = AttemptLog.buildReport(
    this, target, source, result, serviceId, configVersion, configOrigin, null, failedStage, errorCode, null,
    entryInfo, exitCheck, latencyMs, routing, 0,
)

/** An attempt on one entry, recorded (addCompletion). */
fun AttemptLog.add(record: Attempt) = addCompletion(record)

/** The attempts recorded so far, copied under the log's lock. */
@Suppress("UNCHECKED_CAST")
val AttemptLog.records: List<Attempt>
    get() = synchronized(lock) { ArrayList(completions) } as List<Attempt>

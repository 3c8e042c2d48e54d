package unnamed

/**
 * What AppRuntime.validateCheckFile runs once the core of a check is up: it gets the core's log and
 * the failure text (null when the core answered) and gives the check's result.
 */
interface se0 {
    suspend fun c(log: LogBuffer, details: String?): Any?
}

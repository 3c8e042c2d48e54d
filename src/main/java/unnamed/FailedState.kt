package unnamed

/**
 * The connection state after a failed connect: the attempt's report. A connect's failure is also the
 * TextLengthState the screens read (ConnectionManager fills its target, time, failure, attempt and steps).
 */
class FailedState(val report: ConnectReport) : TextLengthState(), StateValue {
    override fun toString(): String = "Failed(" + report.errorCode + ")"
}

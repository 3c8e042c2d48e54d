package unnamed

/** The connection state after a failed connect: the attempt's report. */
class FailedState(val report: ConnectReport) : StateValue {
    override fun toString(): String = "Failed(" + report.errorCode + ")"
}

package unnamed

/**
 * One connect attempt's outcome as the connect job (ConnectJob.kt) reads it after the engine's
 * connect flow completes: [handled] set by the flow's updates (ConnectStateUpdate) shows the
 * success message instead of the failure handling.
 */
class ConnectJobState {
    var handled: Boolean = false
}

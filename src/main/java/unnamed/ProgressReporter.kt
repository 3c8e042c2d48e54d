package unnamed

/** The download's progress listener (kind 1): each report is published as the manager's Downloading status. */
class ProgressReporter(val manager: UpdateManager, val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(progress: Any?) {
        manager.status.update(null, UpdateState.Downloading(progress))
    }
}

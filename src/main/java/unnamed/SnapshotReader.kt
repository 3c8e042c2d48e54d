package unnamed

/** What the frame loop of SuspendTask kind 3 observes while idle (kind 16); its body is not in the first commit. */
class SnapshotReader(val scope: Any?, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("not in this build")
}

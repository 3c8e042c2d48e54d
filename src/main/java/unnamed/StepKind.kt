package unnamed

/**
 * A stage of a connect attempt as AttemptLog records it (ProxyConnectionManager's Stage,
 * ErrorClassifier's EntryPhase): the service's status, choosing an entry, the handshake through it
 * and the exit check. [name] is the stage's wire name in the attempt report.
 */
class StepKind private constructor(@JvmField val name: String) {
    override fun toString(): String = name

    /** The wire name under which a report names the failed stage (ProxyConnectionManager's stage.key). */
    val key: String get() = name

    companion object {
        @JvmField val SERVICE_STATUS = StepKind("service_status")
        @JvmField val SELECT_ENTRY = StepKind("select_entry")
        @JvmField val HANDSHAKE = StepKind("handshake")
        @JvmField val VERIFY_EXIT = StepKind("verify_exit")
    }
}

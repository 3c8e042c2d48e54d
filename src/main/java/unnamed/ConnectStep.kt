package unnamed

/** One step of a connect's progress: its stage, its state (null before it starts) and its details. */
data class ConnectStep(
    val stage: ConnectStage,
    val state: StepState? = null,
    val detail: String? = null,
    val entry: Any? = null,
    val latencyMillis: Long? = null,
    val startedAt: Long? = null,
    val endedAt: Long? = null,
) {
    /** The callers' form with the defaults mask: the values given are kept. */
    constructor(
        stage: ConnectStage,
        state: StepState?,
        detail: String?,
        entry: Any?,
        latencyMillis: Long?,
        startedAt: Long?,
        endedAt: Long?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(stage, state, detail, entry, latencyMillis, startedAt, endedAt)
}

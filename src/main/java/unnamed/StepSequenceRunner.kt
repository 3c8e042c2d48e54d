package unnamed

import kotlinx.coroutines.CoroutineScope

/** Passes each step with its index to the emitter that matches the step's kind. */
class StepSequenceRunner(
    val steps: Array<StepPhase>,
    val stepSink: StepEmitter,
    val sessionHolder: DatabaseSession
) {

    suspend fun run(scope: CoroutineScope) {
        var index = 0
        for (step in steps) {
            // Counts every step, including ordinal 0, so the index matches the step's position.
            val current = index++
            when (step.ordinal) {
                // Ordinal 0 emits nothing.
                0 -> {}
                1 -> stepSink.emitStart(sessionHolder, current)
                2 -> stepSink.emitEnd(sessionHolder, current)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

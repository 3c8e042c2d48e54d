package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

//收集上游 launcher，按 kind 选定的转换把每个值交给下游收集器
class StepEmitter(
    val launcher: StateFlow<*>,
    val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 4 map to 1, 2, 3, 5 and 7. Any other kind, including negative bytes, maps to
        // 8.
        when (kind.toInt()) {
            0 -> launcher.collect(MappedCollector(collector, 1))
            1 -> launcher.collect(MappedCollector(collector, 2))
            2 -> launcher.collect(MappedCollector(collector, 3))
            3 -> launcher.collect(MappedCollector(collector, 5))
            4 -> launcher.collect(MappedCollector(collector, 7))
            else -> launcher.collect(MappedCollector(collector, 8))
        }
    }

    /** The start of step [index] of a StepSequenceRunner in [session]; the body is not in the first commit. */
    suspend fun emitStart(session: DatabaseSession, index: Int) {
        throw UnsupportedOperationException("not in this build")
    }

    /** The end of step [index] of a StepSequenceRunner in [session]; the body is not in the first commit. */
    suspend fun emitEnd(session: DatabaseSession, index: Int) {
        throw UnsupportedOperationException("not in this build")
    }
}

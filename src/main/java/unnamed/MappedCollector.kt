package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector StepEmitter hands each upstream value through: [kind] (1, 2, 3, 5, 7 or 8, by the
 * emitter's kind) picks the conversion before [downstream] gets the value. The conversions are not
 * in the first commit.
 */
class MappedCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("not in this build")
    }
}

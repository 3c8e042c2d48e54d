package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ByteTypedFlow passes its upstream's values through to [downstream]; [kind] (4 or 6,
 * by the flow's kind) picks what is done with each value. That handling is not in the first commit.
 */
class h4(val downstream: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("not in this build")
    }
}

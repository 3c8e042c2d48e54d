/*
 * Wraps an upstream flow and, when collected, passes its values to h4 built around the collector,
 * with byte 4 when kind is 0 and byte 6 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ByteTypedFlow(val upstream: Flow<Any?>, val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> upstream.collect(h4(collector, 4.toByte()))
            else -> upstream.collect(h4(collector, 6.toByte()))
        }
    }
}

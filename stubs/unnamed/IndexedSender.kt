// Stand-in for the collector kotlinx.coroutines' combine (combineInternal) runs over each of its
// flows: every value goes to the combined result channel with the index of the flow it came from,
// then the collector yields so the other flows get their turn (CountdownTaskRunner).
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedSender(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}

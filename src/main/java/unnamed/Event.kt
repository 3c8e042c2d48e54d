package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What ResumableCall2 kind 0 collects the event uploader's event source with, picked by kind:
 * 3 signals a sync for each value (a change of the queue's counts).
 */
class Event(@JvmField val uploader: EventUploader, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> uploader.signal()
            else -> throw IllegalStateException("event collector $kind is not in this build")
        }
    }
}

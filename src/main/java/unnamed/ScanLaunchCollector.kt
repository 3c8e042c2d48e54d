package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ScanLaunchCoroutine (rz1) runs over the connection's events, with the values the
 * coroutine was made with. What it does with each event is not in the first commit.
 */
class ScanLaunchCollector(
    val forceAll: Boolean,
    val owner: ConnectionManager,
    val primaryItems: ArrayList<Any?>,
    val secondaryItems: ArrayList<Any?>,
    val context: ScanContext,
    val scope: CoroutineScope,
    val holder: ValueRef,
    val sources: List<Any?>,
    val options: ScanOptions,
    val sink: ScanSink,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("not in this build")
    }
}

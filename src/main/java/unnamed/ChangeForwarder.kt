package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a table tracker's invalidations (a collection of table ids) to [collector] as the names
 * of this observer's tables among them; [changes] keeps the last set forwarded.
 */
class ChangeForwarder(
    val changes: Ref.ObjectRef<Any?>,
    val collector: FlowCollector<Any?>?,
    val tableNames: Array<String>,
    val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val invalidated = value as Collection<*>
        val names = LinkedHashSet<String>()
        for (i in tableIds.indices) {
            if (invalidated.contains(tableIds[i])) names.add(tableNames[i])
        }
        if (names.isEmpty()) return
        changes.element = names
        collector?.emit(names)
    }
}

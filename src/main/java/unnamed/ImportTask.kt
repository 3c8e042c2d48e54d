package unnamed

import kotlin.coroutines.Continuation

/**
 * The subscription screen's import of the selected configs (TaskRunCoroutine kind 2), run with the
 * ConfigRepository as its receiver (ConfigRepository.runAsync): the selected configs' ids (node keys)
 * and, by position, the kept node each replaces; it answers a CountResult (added, replaced). The
 * nodes come from its preview's link (TaskRegistry.pending under the preview's [id], kept by ProfileSyncRunner).
 */
class ImportTask(
    @JvmField val ids: ArrayList<*>,
    @JvmField val names: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
    @JvmField val id: Long,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(repository: Any?, completion: Continuation<Any?>): Any? {
        val found = HashMap<Any?, SavedNode>()
        synchronized(TaskRegistry.lock) {
            for (link in listOfNotNull(TaskRegistry.pending[id])) {
                val text = (link as LinkModel).url
                for (entry in NodeLinkParser.INSTANCE.parse(text, 0).nodes) found[entry.node.cacheKey()] = SavedNode(entry.node, text, null)
            }
        }
        val chosen = ids.mapNotNull { found[it] }
        (repository as ConfigRepository).putNodes(chosen)
        return CountResult(chosen.size - names.size, names.size)
    }
}

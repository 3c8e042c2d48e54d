package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The subscription screen's import of the selected configs (TaskRunCoroutine kind 2): the selected
 * configs' ids and their names by position; it answers a CountResult. Its body (kind 26 of the
 * first commit's task) is not in the first commit.
 */
class ImportTask(
    @JvmField val ids: ArrayList<*>,
    @JvmField val names: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("not in this build")
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The subscription screen's import of the selected configs (TaskRunCoroutine kind 2), run with the
 * ConfigRepository as its receiver (ConfigRepository.runAsync): the selected configs' ids and their
 * names by position; it answers a CountResult. Its body (kind 26 of the first commit's task) is not
 * in the first commit.
 */
class ImportTask(
    @JvmField val ids: ArrayList<*>,
    @JvmField val names: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(repository: Any?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in this build")
}

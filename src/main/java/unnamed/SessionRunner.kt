package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What ValidatedStart starts once the connection is up: a run for [input] (with no session yet) in
 * [scope] that reports through the given states. Its body is not in the first commit.
 */
object SessionRunner {
    @JvmStatic
    fun run(
        session: SubRecord?,
        scope: CoroutineScope,
        nameState: gd2,
        valueState: gd2,
        statusState: gd2,
        fetcher: ConfigRepository,
        label: String,
        rateState: gd2,
        sizeState: gd2,
        countState: gd2,
        input: String,
        offset: Long,
    ) {
        throw UnsupportedOperationException("not in this build")
    }
}

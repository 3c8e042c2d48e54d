package unnamed

/**
 * The fetcher TaskRunCoroutine (kind 1) hands each FetchAndBuildCoroutine: fetch gets the response
 * for one request of the batch, given the batch's delay. No implementation is in the first commit.
 */
interface User {
    suspend fun fetch(item: Broadcaster, delayMs: Long): Any?
}

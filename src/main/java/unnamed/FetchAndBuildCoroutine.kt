package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

/** Fetches the response for [item] while holding a permit and builds the result from it. */
class FetchAndBuildCoroutine(
    val repository: Semaphore,
    val item: Broadcaster,
    val value: User,
    val delayMs: Long,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // The permit is released in finally, so a failed or cancelled fetch still frees its slot.
        repository.acquire()
        try {
            val response = value.fetch(item, delayMs)
            val built = (response as FetchedResponse).build(item)
            return FetchedItem(item, built)
        } finally {
            repository.release()
        }
    }
}

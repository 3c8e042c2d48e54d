package unnamed

class TimedRecordUpdate(
    private val target: ThrottledFetcher,
    private val version: Long
) {
    suspend operator fun invoke(): UpdateResponse {
        val fetcher = target
        val startTime = (TimeProvider.current.a() as Number).toLong()
        // The fetch runs before the lock is taken, between the two timestamps.
        val response = fetcher.source.fetch()
        val endTime = (TimeProvider.current.a() as Number).toLong()
        val mutex = fetcher.mutex
        val newVersion = version
        mutex.e()
        // Only a newer version replaces the stored response
        val updated = try {
            val newer = newVersion > fetcher.latestVersion
            if (newer) {
                fetcher.latestResponse = response
                fetcher.latestVersion = newVersion
                fetcher.latestTimestamp = endTime
            }
            newer
        } finally {
            mutex.g(null)
        }
        // The listener runs after the lock is released, and only for a stored response.
        if (updated) {
            fetcher.listener.onUpdate(response, startTime, endTime)
        }
        return response
    }
}

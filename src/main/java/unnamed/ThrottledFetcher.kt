package unnamed

class ThrottledFetcher(
    val scope: ce0,
    val slot: cm0,
    val perpetrator: rg?,
    question: kg?
) {
    val question: l91? = question
    val mutex: td2 = td2()
    var cachedJob: wm0? = null
    var cachedResult: dg? = null
    var fetchCount: Long = 0L
    var pendingStamp: Long = 0L
    var lastFetchTime: Long = 0L

    // Reuses a running fetch or the cached result unless a refresh is asked for or the result is a minute old.
    suspend fun fetch(refresh: Boolean): Any? {
        mutex.e()
        val job: wm0 = try {
            var active = cachedJob
            if (active == null || !active.b()) {
                active = null
            }
            if (!refresh && active != null) {
                active
            } else {
                val result = cachedResult
                if (refresh || result == null || (eh.l.a() as Number).toLong() - lastFetchTime >= 60000L) {
                    fetchCount += 1L
                    val stamp = fetchCount
                    val launched: wm0 = fl0.k(scope, slot, null, bm3(this, stamp, null), 2)
                    cachedJob = launched
                    launched
                } else {
                    return result
                }
            }
        } finally {
            mutex.g(null)
        }
        return job.I()
    }
}

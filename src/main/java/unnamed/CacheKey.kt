package unnamed

/** What a release download's meta file holds (CacheSyncCoroutine, rg4.kt): the download's key and its resumable ETag. */
class CacheKey(@JvmField val key: String, @JvmField val etag: String?)

package unnamed

/**
 * Where the release download keeps its files (CacheSyncCoroutine, rg4.kt): the directory, the
 * downloads' file extension, and the meta file of a version ("calvovex-<version>.meta", lines
 * "key=..." and "etag=...") that writeMeta replaces.
 */
interface NodeStorage {
    val directory: Any?

    val extension: Any?

    fun writeMeta(text: String, version: Int)
}

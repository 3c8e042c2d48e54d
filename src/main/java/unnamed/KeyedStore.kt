package unnamed

/** A store of values by key; update replaces a key's value with what transform makes of it (null removes it). */
interface KeyedStore {
    suspend fun update(key: String, transform: (Any?) -> Any?)
}

package unnamed

/** A map of keys to values: `k` reads a key, `m` writes one. */
class zc2 : HashMap<Any?, Any?>() {
    fun k(key: Any?): Any? = get(key)

    fun m(key: Any?, value: Any?) {
        put(key, value)
    }
}

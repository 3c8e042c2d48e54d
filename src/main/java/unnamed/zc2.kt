package unnamed

/** A map of keys to values: `k` and `g` read a key, `m` writes one, `b` tests one, `a` clears. */
class zc2 : HashMap<Any?, Any?>() {
    fun k(key: Any?): Any? = get(key)

    /** Empties the map. */
    fun a() = clear()

    /** Whether [key] has a value. */
    fun b(key: Any?): Boolean = containsKey(key)

    /** The value of [key], or null. */
    fun g(key: Any?): Any? = get(key)

    fun m(key: Any?, value: Any?) {
        put(key, value)
    }
}

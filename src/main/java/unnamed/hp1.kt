package unnamed

object hp1 {
    /** The id of the calling thread. */
    @JvmStatic
    fun o(): Long = Thread.currentThread().id
}

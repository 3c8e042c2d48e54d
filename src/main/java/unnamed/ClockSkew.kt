package unnamed

/** The latest difference between this device's clock and the API server's, in milliseconds. */
class ClockSkew {
    @Volatile
    var skewMillis: Long? = null
        private set

    fun update(skew: Long) {
        skewMillis = skew
    }
}

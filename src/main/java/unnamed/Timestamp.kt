/*
 * Wraps a java.time Instant; from returns the very Timestamp it is given.
 */
package unnamed

import java.time.Instant

/** A point in time. */
class Timestamp(val instant: Instant) {
    /**
     * Throws ArithmeticException when the instant's milliseconds overflow a long.
     */
    fun epochMillis(): Long = instant.toEpochMilli()

    companion object {
        @JvmStatic
        fun from(value: Timestamp): Timestamp = value
    }
}

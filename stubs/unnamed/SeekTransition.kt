/*
 * Stand-in for Compose animation's Transition as a seekable transition drives it
 * (SuspendTaskRunner.runVariantTwo): the target state it runs to and its play time in nanoseconds.
 */
package unnamed

class SeekTransition {
    @JvmField
    var target: Any? = null

    @JvmField
    var playTimeNanos = 0L

    fun setTarget(value: Any?) {
        target = value
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }
}

/*
 * Stand-in for Compose runtime's Latch as PausableMonotonicFrameClock (FrameAwaiter kind 2) waits
 * on it: open (isOpen) lets callers through; while closed, callers park their continuation in
 * waiters (under lock) until it opens.
 */
package unnamed

class ChannelState {
    @JvmField
    val lock = Any()

    @JvmField
    val waiters = ArrayList<Any?>()

    @JvmField
    var isOpen = true
}

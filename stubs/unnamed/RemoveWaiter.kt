/* The cancellation handler of a Latch wait (FrameAwaiter kind 2): takes the continuation off the ChannelState's waiters. */
package unnamed

class RemoveWaiter(
    @JvmField val latch: ChannelState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) {
            latch.waiters.remove(continuation)
        }
    }
}

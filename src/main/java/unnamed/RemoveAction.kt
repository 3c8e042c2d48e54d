package unnamed

/** The cancellation handler of a kind-1 FrameAwaiter wait: runs the registration's handle, which takes the request back. */
class RemoveAction(@JvmField val handle: () -> Unit, @JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        handle()
    }
}

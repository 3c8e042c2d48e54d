package unnamed

/**
 * The frame source a kind-1 FrameAwaiter waits on: post hands it a request to run at its next
 * frame (resuming the request's continuation with the frame block's result), remove takes a
 * request back. The first commit holds no implementation.
 */
interface FrameAwaiter2 {
    fun post(request: SuspendRequest)

    fun remove(request: SuspendRequest)
}

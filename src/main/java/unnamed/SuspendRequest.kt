/* One frame request of a kind-1 FrameAwaiter: the waiting continuation and the frame block (a function of the frame time). */
package unnamed

class SuspendRequest {
    @JvmField
    var continuation: CancellableTask? = null

    @JvmField
    var onFrame: Callback? = null
}

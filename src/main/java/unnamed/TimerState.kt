package unnamed

/**
 * A kind-1 FrameAwaiter's registrations: register posts the request to the frame source and
 * answers the handle that takes it back (RemoveAction runs it when the wait is cancelled).
 */
class TimerState {
    fun register(request: SuspendRequest, source: FrameAwaiter2): () -> Unit {
        source.post(request)
        return { source.remove(request) }
    }
}

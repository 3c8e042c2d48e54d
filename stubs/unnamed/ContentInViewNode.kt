/*
 * Stand-in for Compose foundation's ContentInViewNode (the scrollable's bring-into-view node) as
 * TaskRunCoroutine kind 0 runs its animation: running (isAnimationRunning), runLock (the scroll
 * logic's mutator: one scroll at a time), completion (the pending bring-into-view requests) and
 * queued (trackingFocusedChild).
 */
package unnamed

class ContentInViewNode {
    @JvmField
    var running: Boolean = false

    @JvmField
    var queued: Boolean = false

    @JvmField
    val runLock = DragMutex()

    @JvmField
    val completion = BringIntoViewRequests()
}

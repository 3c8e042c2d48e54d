/*
 * Runs one of two EventUploader coroutine bodies, chosen by stateIndex: index 0 collects the
 * parent's event source with an Event handler, and any other index flushes the parent's upload
 * queue. The started flag records that the single suspending call has been made, so a resumed call
 * only checks the delivered result. Both invoke and create pass the parent through unchanged and
 * keep only whether the index is zero.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Merged coroutine body for [EventUploader]: [stateIndex] 0 collects the event source,
 * any other value flushes the upload queue.
 */
class ResumableCall2(
    val parent: EventUploader,
    completion: CoroutineContinuation?,
    val stateIndex: Byte
) : BaseContinuation(2, completion), BinaryFunction {

    /**
     * Set just before the one suspending call, so a resume skips making that call again.
     */
    var started: Boolean = false

    /**
     * For index 0 the body is started and the suspended marker is returned whatever invokeSuspend
     * gave back. Other indexes return the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val stateIndex = this.stateIndex
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as CoroutineContinuation?
        when (stateIndex.toInt()) {
            0 -> {
                (create(completion, scope) as ResumableCall2).invokeSuspend(unit)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(completion, scope) as ResumableCall2).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val stateIndex = this.stateIndex
        val parent = this.parent
        // Any nonzero index becomes 1, because invokeSuspend only distinguishes zero from nonzero.
        return when (stateIndex.toInt()) {
            0 -> ResumableCall2(parent, completion, 0)
            else -> ResumableCall2(parent, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stateIndex = this.stateIndex
        val parent = this.parent
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = parent.events
                    // Handler passed to collect, built from the parent.
                    val start = Event(parent, 3)
                    this.started = true
                    if (events.collect(start, this) === suspended) {
                        return suspended
                    }
                }
                // Collecting the event source is not expected to finish normally.
                Unreachable.fail()
                return null
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = parent.queue
                    this.started = true
                    // If the flush suspends, the resume takes the started branch, checks for
                    // failure and returns Unit.
                    if (queue.flush(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Performs one of three suspend actions chosen by kind, emitting press, release or cancel events
 * built around offset. Kind 0 waits for a Job, then sends a press and its release. Kind 1 reports
 * a Duration to a gesture callback and forwards a signal on a channel. Any other kind replaces a
 * pending press held in a MutableState. The fields are untyped and read differently per kind, so
 * value and action must hold the types that branch casts to.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

class DelayedValueTask {
    var kind: Byte = 0

    var value: Any? = null

    var offset: Long = 0L

    var result: Any? = null

    var action: Any? = null

    /**
     * Covers kind 0 and the other kinds: subject is the Job or the MutableState, and sink may be
     * null.
     */
    constructor(subject: Any?, offset: Long, sink: EventChannel?, kind: Byte) {
        this.kind = kind
        this.value = subject
        this.offset = offset
        this.action = sink
    }

    /**
     * Always sets kind 1, with value holding the channel, action the signal and result the
     * handler.
     */
    constructor(handler: GestureHandler, offset: Long, holder: SendChannel<Any?>, signal: Signal) {
        this.kind = 1
        this.result = handler
        this.offset = offset
        this.value = holder
        this.action = signal
    }

    suspend fun run() {
        when (this.kind.toInt()) {
            0 -> {
                // Wait for the pending task, then emit a press followed by its release
                val sink = this.action as EventChannel
                (this.value as Job).join()
                // The release wraps this same press instance, so both events refer to one press.
                val press = ValueDelay(this.offset)
                val release = ValueRelease(press)
                sink.emit(press)
                sink.emit(release)
            }

            1 -> {
                val callback = (this.result as GestureHandler).callback
                // With no callback, the signal is still sent.
                if (callback != null) {
                    callback(Duration(this.offset))
                }
                (this.value as SendChannel<Any?>).send(this.action as Signal)
            }

            else -> {
                // Cancel a press still held in the state before storing the new one
                val sink = this.action as EventChannel?
                val state = this.value as MutableState
                // A null state means no press is pending, so no cancel is emitted.
                val previous = state.value as ValueDelay?
                if (previous != null) {
                    val cancel = ValueCancel(previous)
                    if (sink != null) {
                        sink.emit(cancel)
                    }
                    state.value = null
                }
                val press = ValueDelay(this.offset)
                // A null sink only skips emission; the state is still updated.
                if (sink != null) {
                    sink.emit(press)
                }
                state.value = press
            }
        }
    }
}

/*
 * Keeps a client's connected flag in sync and, while connected, repeatedly waits and then
 * refreshes. d builds a new poller for a boolean and runs it at once, while n only builds one. r
 * can be resumed: label records whether it was waiting on the timer call (1) or on refresh (2),
 * and the loop alternates between the two.
 */
package unnamed

private typealias de0 = kotlin.coroutines.Continuation<Any?>

class ConnectionPoller(
    @JvmField val monitor: ClientController,
    completion: de0?
) : vy3(2, completion), k91 {
    @JvmField
    var label: Byte = 0
    @JvmField
    var connected = false

    override fun d(value: Any?, completion: Any?): Any? {
        val booleanValue = value as Boolean
        val continuation = completion as de0?
        val poller = ConnectionPoller(monitor, continuation)
        poller.connected = booleanValue
        return poller.r(tf4.a)
    }

    override fun n(completion: de0?, value: Any?): de0 {
        val poller = ConnectionPoller(monitor, completion)
        poller.connected = value as Boolean
        return poller
    }

    // connectedNow is read from the field on each resume and never changes inside the loop. False
    // returns right after the monitor's flag is written; true keeps polling with no exit of its
    // own.
    override fun r(result: Any?): Any? {
        val connectedNow = this.connected
        val suspended = ph0.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
                ym1.H(result)
                this.monitor.isConnected = connectedNow
            }
            1 -> {
                ym1.H(result)
                val controller = this.monitor
                this.label = 2
                connected = connectedNow
                if (controller.refresh(ConnectionStep.ConnectedPoll, this) == suspended) return suspended
            }
            2 -> {
                ym1.H(result)
            }
            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (connectedNow) {
            // Poll interval in seconds: chosen from the positive configured values, 300 by default, at least 60.
            val intervals = this.monitor.state.intervals
            val first = intervals?.primaryInterval
            val second = intervals?.secondaryInterval
            // A null intervals object gives two nulls, which listOfNotNull drops, and zero or
            // negative values are filtered out. The selection can therefore receive an empty list.
            val positive = listOfNotNull(*
                arrayOf(
                    first,
                    second
                )
            ).filter { (it as Number).toInt() > 0 }
            var seconds = (CollectionOps.selectOrNull(positive) as Int?) ?: 300
            if (seconds < 60) seconds = 60
            this.label = 1
            connected = connectedNow
            // Called with seconds * 1000, so the 300 default passes 300000 and the 60 floor passes
            // 60000.
            if (xz.x(seconds * 1000L, this) == suspended) return suspended
            val controller = this.monitor
            this.label = 2
            connected = connectedNow
            if (controller.refresh(ConnectionStep.ConnectedPoll, this) == suspended) return suspended
        }
        return tf4.a
    }
}

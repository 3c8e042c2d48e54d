/*
 * Stand-in for Compose runtime's apply observer as snapshotFlow (SuspendTaskRunner.runVariantThree)
 * registers it: the stand-in runtime has no snapshots and no read tracking, so every state write
 * (Recomposer.stateChanged, which calls it as a Recomposer target) sends a change to each
 * registered channel. dispose unregisters it.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class DefaultChangeManager : ChangeManager, Recomposer.Target {
    private val channels = LinkedHashSet<SendChannel<Any>>()

    override fun register(channel: SendChannel<Any>) {
        synchronized(channels) { channels.add(channel) }
        Recomposer.register(this)
    }

    override fun unregister(channel: SendChannel<Any>) {
        synchronized(channels) { channels.remove(channel) }
    }

    override fun dispose() {
        Recomposer.unregister(this)
        synchronized(channels) { channels.clear() }
    }

    override fun recompose() {
        val targets = synchronized(channels) { ArrayList(channels) }
        for (channel in targets) channel.trySend(Unit)
    }
}

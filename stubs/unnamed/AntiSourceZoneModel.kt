/*
 * Stand-in for the reader of Compose runtime's snapshotFlow (SuspendTaskRunner.runVariantThree): it
 * holds the change manager (manager, a ChangeManager until disposed) and reads the block's value,
 * with the manager sending to channel when a state changes. capacity and the flag are the read
 * set's size and whether it is concurrent in the library; the stand-in keeps no read set.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class AntiSourceZoneModel(@JvmField val capacity: Int, @JvmField val concurrent: Boolean) {
    @JvmField
    var manager: Any? = null

    fun read(channel: SendChannel<Any>, block: LazyInitializer): Any? {
        (manager as ChangeManager).register(channel)
        return block.initialize()
    }
}

/* What snapshotFlow's reader (AntiSourceZoneModel) registers its change channels with (see DefaultChangeManager). */
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface ChangeManager {
    fun register(channel: SendChannel<Any>)

    fun unregister(channel: SendChannel<Any>)

    fun dispose()
}

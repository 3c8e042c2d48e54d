/*
 * Stand-in for Compose runtime's snapshotFlow: the stand-in runtime has no snapshots (one global
 * state space), so the block is read once a frame (16 ms) and each value unequal to the last one
 * is emitted.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Snapshots {
    private val NONE = Any()

    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = flow {
        var last: Any? = NONE
        while (true) {
            val value = block.invoke()
            if (value != last) {
                emit(value)
                last = value
            }
            delay(16L)
        }
    }
}

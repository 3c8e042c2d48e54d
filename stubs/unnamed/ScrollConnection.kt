/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the names
 * FlingController overrides: offsetAt = onPreScroll(source, available), onPostScroll(source,
 * consumed, available) and delayFor = onPreFling(velocity). Offsets are packed in a long (x high,
 * y low float bits), velocities are PackedVelocity. By default nothing is consumed.
 */
package unnamed

interface ScrollConnection {
    fun offsetAt(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun delayFor(velocity: Long): PackedVelocity = PackedVelocity(0L)
}

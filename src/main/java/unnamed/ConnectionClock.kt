package unnamed

import kotlinx.coroutines.delay

/** The connection screen's clock (PollingAction kind 12): the time now, and again each second while connected. */
object ConnectionClock {
    @JvmStatic
    suspend fun run(now: ObservableState, connection: ObservableState) {
        while (true) {
            now.value = TimeFormat.nowMillis()
            if (connection.value !is ConnectedState) return
            delay(1000)
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow

/** What the service and message screens ask of the app's controller (LocalAppController provides it). */
interface AppController {
    val connection: Connection

    /** The slider values the screens push while shown. */
    val sliderValues: SliderValues

    suspend fun loadMessages(): List<ChatMessage>

    /** Loads a service's details into details, or a failure message into error. */
    suspend fun loadServer(serverId: String, details: MutableState<BootReceiver?>, error: MutableState<String?>)

    interface Connection {
        val state: StateFlow<ServerConnectionStatus>
    }

    interface SliderValues {
        fun push(value: Float)

        fun remove(value: Float)
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The controller's view of the connection: whether it is connected, as the connected poll
 * (ConnectionPoller) publishes it on the controller. To the event uploader it is also whether
 * uploads are on (state: the app has no switch for them, so always) and where a posted report's
 * answer goes (NoticeRepository, whose bodies are not in the first commit).
 */
class ChannelHolder(@JvmField val controller: ClientController) : NoticeRepository {
    /** The last duration (ms) a drag on the connection view reported (DispatchingFunction2 kind 28). */
    @JvmField
    var lastDuration: Long = 0

    private val uploads = MutableStateFlow(true)

    fun isConnected(): Boolean = controller.isConnected

    fun state(): StateFlow<Boolean> = uploads

    override val component: NoticeRepository.Component
        get() = throw UnsupportedOperationException("not in this build")

    override fun applyResponse(id: String, response: CacheValue): Unit = throw UnsupportedOperationException("not in this build")
}

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope

/**
 * The service detail screen's actions (the first commit names this class ForegroundService), made
 * for one service: back, copy its address, connect, disconnect and request a relay. Back and copy
 * are the navigator's and the clipboard's; the bodies of the other three are not in the first commit.
 */
class ForegroundService(
    val navigator: Navigator,
    val runner: CoroutineScope,
    val message: String,
    val controller: AppController,
    val server: ServerRef,
    val serverId: String,
    val clipboard: ClipboardManager,
    val refreshCounter: MutableIntState,
) {
    fun back() {
        navigator.back()
    }

    fun copyAddress(address: String) {
        clipboard.setText(AnnotatedString(address))
    }

    fun connect() {
        throw UnsupportedOperationException("not in this build")
    }

    fun disconnect() {
        throw UnsupportedOperationException("not in this build")
    }

    fun addRelay() {
        throw UnsupportedOperationException("not in this build")
    }
}

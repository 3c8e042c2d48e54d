package unnamed

import java.util.function.Consumer
import kotlin.concurrent.thread

/**
 * The app's link to the proxy core program run by [controller]. RequestTask starts the core on a
 * config through it; [onError] then hears of the core ending without a stop (a CoreError).
 * [onEvent] is the listener for the core's other events; the core's log lines stay in the
 * controller's LogBuffer and are not handed to it.
 */
class Connection(@JvmField val controller: CoreController) {
    @JvmField
    var onEvent: Consumer<Any?>? = null

    @JvmField
    var onError: Consumer<Any?>? = null

    /** Waits, on a daemon thread, for the running core to end; an end no stop asked for (the core still the controller's) goes to onError. */
    fun watch() {
        val running = controller.handle ?: return
        thread(isDaemon = true, name = "core-watch") {
            val code = running.process.waitFor()
            if (!controller.stopRequested && controller.handle === running) {
                val reason = controller.logBuffer.recentErrors().lastOrNull() ?: "exit code $code"
                onError?.accept(CoreError(code, reason))
            }
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The controller's suspend callbacks, one class for all, picked by kind:
 * 0 the background refresh (an update check, which also reschedules the refresher),
 * 1 fetching the remote config (the API stores its base URLs), 3 the periodic config refresh,
 * 4 the session's load (the saved session file, then the state the screens show).
 * Kinds 2, 5 and 6 (login, sync and engine refresh) have no body in the first commit; they fail
 * when run.
 */
class ControllerSuspendFunction(
    @JvmField val controller: ClientController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any?, UpdateCallback {
    override suspend fun runCheck(): Any? = invoke()

    override suspend fun invoke(): Any? = when (kind) {
        0 -> controller.checkForUpdates(UpdateCheckTrigger.Background)
        1 -> (controller.api as ObfuscatedHolder).getAppConfig()
        3 -> controller.refreshConfig()
        4 -> controller.loadSession()
        else -> throw IllegalStateException("controller callback $kind is not in this build")
    }
}

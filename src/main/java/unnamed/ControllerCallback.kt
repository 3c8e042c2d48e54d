package unnamed

/**
 * The controller's one-argument callbacks, picked by kind: 0 keeps a loaded remote config as the
 * controller's updateInfo (its links give the website).
 */
class ControllerCallback(@JvmField val controller: ClientController, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> controller.updateInfo = value as RemoteConfig?
            else -> throw IllegalStateException("controller callback $kind is not in this build")
        }
    }
}

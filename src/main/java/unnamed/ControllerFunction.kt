package unnamed

/**
 * The controller's no-argument callbacks handed to its collaborators, picked by kind: 3 is the API
 * client's clock (epoch milliseconds), 4 the install id the API is told, 16 the account the
 * event uploader uploads the queue of (its files name it; none while signed out). The others (0 and 2 feed
 * the cached values, 1 and 17 the download URLs, the rest login, diagnostics and the engine) have
 * no body in the first commit, so they fail when called.
 */
class ControllerFunction(@JvmField val controller: ClientController, @JvmField val kind: Int) : () -> Any?, ValueSource {
    override fun read(): Any? = invoke()

    override fun invoke(): Any? = when (kind) {
        3 -> System.currentTimeMillis()
        4 -> controller.environment.identity.installId
        16 -> controller.accounts.accountFlow.value
        else -> throw IllegalStateException("controller function $kind is not in this build")
    }
}

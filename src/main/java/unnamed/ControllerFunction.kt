package unnamed

/**
 * The controller's no-argument callbacks handed to its collaborators, picked by kind (0 and 2 feed
 * the cached values, 1 and 17 the download URLs, the others the API client, login, diagnostics and
 * engine). The first commit has none of their bodies, so each fails when called.
 */
class ControllerFunction(@JvmField val controller: ClientController, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("controller function $kind is not in this build")
}

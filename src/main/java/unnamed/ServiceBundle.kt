package unnamed

/**
 * The controller's service layer: the API beside the remote config loader. The one-argument form
 * (kind) is the controller's UI event bundle.
 */
class ServiceBundle(@JvmField val api: Any?, @JvmField val configLoader: RemoteConfigLoader?, @JvmField val kind: Int = 0) {
    constructor(kind: Int) : this(null, null, kind)
}

package unnamed

/** What the core's config gives its clash API: the port it listens on (0 when unset) and its secret. */
class ClientSettings(val port: Int, val secret: String)

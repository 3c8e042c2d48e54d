package unnamed

/** Where the proxy core answers its API: a host name and a port. */
class HostAddress(@JvmField val host: String, @JvmField val port: Int)

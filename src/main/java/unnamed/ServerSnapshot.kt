package unnamed

/**
 * The demo reports server's own state kept with a stored report. The first commit builds it only
 * from its default-arguments mask (ServerSnapshot(4134)) and reads none of it.
 */
class ServerSnapshot(@JvmField val defaults: Int)

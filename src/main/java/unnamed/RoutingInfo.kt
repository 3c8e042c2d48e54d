package unnamed

/**
 * How a core config routes (made with the config, ProxyConnectionManager.startCore): the mode it
 * applies, its routing report and the outbound tag traffic takes by default.
 */
class RoutingInfo(val mode: RoutingMode, val report: ConfigState, val defaultTag: String)

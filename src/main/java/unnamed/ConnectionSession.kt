package unnamed

/**
 * ProxyConnectionManager's running session: its name, the core and its selector, the routing, the
 * test URL, the addresses to redact, the prober, the status, and what was connected (the service
 * request, service and line, or the hop profile).
 */
class ConnectionSession(
    val name: String,
    val core: CoreHandle,
    val selector: SelectorClient,
    val routing: RoutingInfo,
    val testUrl: String,
    val addresses: Set<String>,
    val prober: HopProber,
    @Volatile var status: SessionStatus,
    @Volatile var serviceRequest: V2rayRule?,
    @Volatile var service: ConnectProfile?,
    val entry: ProxyLine?,
    val profile: HopProfile?,
)

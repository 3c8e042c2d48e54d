package unnamed

/**
 * A service's details as its detail screen shows them (the first commit names this model
 * BootReceiver): its id and name, status and status label, subtitle, routing mode, entry lines,
 * endpoint, availability, exit location and host, hints, tags, plan, expiry and security.
 */
data class BootReceiver(
    val id: Long,
    val name: String,
    val status: ApiServiceStatus,
    val statusLabel: String,
    val subtitle: String,
    val routingMode: RoutingMode,
    val entries: List<ServerEntry>,
    val endpoint: ServerEndpoint,
    val available: Boolean,
    val location: ServerLocation?,
    val host: String,
    val hints: List<ServerHint>,
    val primaryTag: String?,
    val secondaryTag: String?,
    val plan: ServerPlan,
    val expiryText: String?,
    val expiresAt: String,
    val secure: Boolean,
)

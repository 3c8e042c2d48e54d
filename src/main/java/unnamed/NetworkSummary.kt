package unnamed

/** The network line the app shows: connection type, egress address and country, metered, tunnel up. */
data class NetworkSummary(val label: String, val address: String?, val country: String?, val metered: Boolean, val tunnelActive: Boolean)

package unnamed

/** Where a service's exit is: its addresses and region, when known. */
data class ServerLocation(val addresses: List<String>?, val region: String?)

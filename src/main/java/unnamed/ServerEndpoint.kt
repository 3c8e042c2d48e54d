package unnamed

/** The endpoint a service connects through: its name and optional description. */
data class ServerEndpoint(val name: String, val description: String?)

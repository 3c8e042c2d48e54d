package unnamed

/** A service as the connection refers to it: by its id. */
data class ServerRef(val id: String)

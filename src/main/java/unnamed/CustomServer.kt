package unnamed

/** A server the user added by hand, connected directly rather than resolved through the server list. */
data class CustomServer(val id: String) : ServerTarget

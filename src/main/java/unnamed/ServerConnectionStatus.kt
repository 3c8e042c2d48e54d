package unnamed

/** Where the connection stands as the service screens read it: idle, or connecting or connected to a service. */
sealed class ServerConnectionStatus {
    object Idle : ServerConnectionStatus()

    data class Connecting(val server: ServerRef) : ServerConnectionStatus()

    data class Connected(val server: ServerRef) : ServerConnectionStatus()
}

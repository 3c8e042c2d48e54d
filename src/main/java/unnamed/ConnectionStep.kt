package unnamed

/** The connection step a controller refresh runs for; the connected poll (ConnectionPoller) refreshes as ConnectedPoll. */
enum class ConnectionStep {
    ConnectedPoll,
}

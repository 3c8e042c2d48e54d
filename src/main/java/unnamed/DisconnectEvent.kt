package unnamed

/** The user disconnected a connected selection (VpnConnectionController.disconnect): the selection and why. */
class DisconnectEvent(val selection: NetworkEvent?, val reason: String) : ConnectionEvent

package unnamed

/** The connect card's state for one service: idle, connecting to it, or connected to it. */
enum class ServerConnectionState { Idle, Connecting, Connected }

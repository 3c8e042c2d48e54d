package unnamed

/**
 * What was done when a new config came in: nothing was connected (IDLE), the session was kept
 * (NO_RECONNECT), it reconnected by itself (AUTO_RECONNECT) or on the user's tap (USER_TAP).
 */
enum class ReconnectAction {
    IDLE,
    NO_RECONNECT,
    AUTO_RECONNECT,
    USER_TAP,
}

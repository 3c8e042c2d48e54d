package unnamed

/**
 * What a new config means for the running session (ProxyConnectionManager.reconnectOnConfigChange):
 * it is not affected, the entry and line in use are still valid, or it needs a reconnect (why).
 */
sealed interface ReconnectVerdict

object NotAffected : ReconnectVerdict

object StillValid : ReconnectVerdict

class NeedsReconnect(val reason: String) : ReconnectVerdict

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's sign-in coordinator, as ClientController builds it: services, engine, auth,
 * settings, accounts and the controller's callbacks for each step. The first commit shows only how
 * it is built.
 */
class LoginCoordinator(
    @JvmField val services: ServiceBundle,
    @JvmField val engine: EngineHost,
    @JvmField val auth: AuthService,
    @JvmField val settings: Any?,
    @JvmField val accounts: Any?,
    @JvmField val onSignedIn: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val onSignedOut: Any?,
    @JvmField val onSessionChanged: Any?,
    @JvmField val deviceName: Any?,
    @JvmField val platformName: Any?,
    @JvmField val refresh: Any?,
    @JvmField val onError: Any?,
)

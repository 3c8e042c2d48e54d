package unnamed

/**
 * The graph's sign-in service, as ClientController builds it from the service layer and the
 * account store. The first commit shows only how it is built.
 */
class AuthService(@JvmField val services: ServiceBundle, @JvmField val accounts: Any?, @JvmField val onSignedOut: Any?)

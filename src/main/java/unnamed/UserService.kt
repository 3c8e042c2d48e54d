package unnamed

/**
 * The graph's user service, built on the service layer. The first commit shows only how it is
 * built.
 */
class UserService(@JvmField val services: ServiceBundle)

package unnamed

/**
 * The values API requests are signed with: client key, client secret and signing salt. The API
 * client it is handed to signs its requests with them.
 */
class RequestSigner(@JvmField val clientKey: String, @JvmField val clientSecret: String, @JvmField val signingSalt: String)

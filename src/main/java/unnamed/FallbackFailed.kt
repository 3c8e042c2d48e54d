package unnamed

/** The fallback route was tried and failed; the request may have reached the server. */
object FallbackFailed

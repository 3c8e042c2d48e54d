package unnamed

/** No fallback route is there to try (no running engine), so nothing was sent. */
object FallbackSkipped

package unnamed

/** The fallback route answered. */
class FallbackSuccess(val response: HttpResponse)

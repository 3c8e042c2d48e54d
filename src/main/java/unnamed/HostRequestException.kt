package unnamed

import java.io.IOException

/**
 * A request to one API host failed. requestSent tells whether the request may have reached the
 * server (the connection was made and the request written), so that only a repeatable request
 * goes on to the next host.
 */
class HostRequestException(val host: String, val requestSent: Boolean, cause: Throwable?) :
    IOException("request to $host failed", cause)

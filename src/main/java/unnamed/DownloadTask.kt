/*
 * Downloads one request into a partial file over the first available channel that returns an HTTP
 * response. download filters and optionally sorts the channels, and followRedirects fetches the
 * URL through up to six hops. writeResponse then checks the status and range, appends the body to
 * rq while sending progress through g, and labels the outcome complete, retryable or fatal.
 * downgrade records an I/O failure on a Direct channel and is merged into retryable results.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class DownloadTask(
    val channels: List<DownloadChannel>,
    val storage: DownloadStorage,
    val store: DownloadStore
) {
    @Suppress("NestedBlockDepth")
    suspend fun download(
        x: DownloadRequest,
        rq: PartialFile,
        s: String?,
        z: Boolean,
        g: ActionSource
    ): DownloadResult {
        // failure keeps the message of the latest IoFailure so the final retry result can report
        // it; downgrade turns true once a Direct channel throws.
        var failure: String? = null
        var downgrade = false

        var ordered: List<DownloadChannel> = channels.filter { it.available() }
        if (z) {
            ordered = ordered.sortedWith(AddressComparator(25))
        }

        if (ordered.isEmpty()) {
            return RetryableResult(NetworkFailure.Network, "no channel")
        }

        for (channel in ordered) {
            val response = try {
                followRedirects(channel, x.url, rq.length(), s)
            } catch (e: IoFailure) {
                failure = e.message
                // An I/O failure moves on to the next channel, and a Direct channel failing also
                // sets downgrade.
                if (channel.mode() == RouteType.Direct) {
                    downgrade = true
                }
                continue
            } catch (e: RedirectLimitException) {
                // Exceeding the redirect limit is fatal at once, and later channels are not tried.
                return FatalResult(NetworkFailure.Http, "too many redirects")
            }

            // The first channel that yields any response decides the outcome, even for an HTTP
            // error, so later channels are not tried; downgrade is OR-ed into a retryable result.
            val result = writeResponse(channel.mode(), response, rq, x.expectedSize, g)
            return if (result is RetryableResult) {
                RetryableResult(result.kind, result.reason, result.eTag, downgrade || result.downgrade)
            } else {
                result
            }
        }

        return RetryableResult(NetworkFailure.Network, failure, downgrade = downgrade)
    }

    suspend fun writeResponse(
        type: RouteType,
        response: InputStreamView,
        rq: PartialFile,
        length: Long?,
        g: ActionSource
    ): DownloadResult {
        var size: Long? = null

        // Weak validators cannot be used to resume a transfer.
        val eTag = response.header("ETag")
            ?.takeUnless { it.startsWith("W/") }
        val code = response.code
        val body = response.body

        try {
            when (code) {
                200 -> {
                    // A 200 means the full body follows, so any bytes already in rq are discarded;
                    // an unparsable Content-Length leaves size null.
                    if (rq.length() > 0L) {
                        rq.reset()
                    }
                    response.header("Content-Length")?.let {
                        size = it.trim()
                            .toLongOrNull()
                    }
                }

                206 -> {
                    val range = parseContentRange(response.header("Content-Range"))
                    // The range must start exactly at rq's current length, e.g. 1000 stored bytes
                    // need a range starting at 1000; otherwise the partial file is reset and the
                    // attempt is retried.
                    if (range == null || range.start == null || range.start != rq.length()) {
                        body.close()
                        rq.reset()
                        return RetryableResult(NetworkFailure.Http, "range mismatch", eTag)
                    }
                    size = range.total
                }

                416 -> {
                    body.close()
                    val total = parseContentRange(response.header("Content-Range"))?.total
                    // Range not satisfiable counts as done when the reported total equals the
                    // stored length and matches any expected size, e.g. 1000 stored, total 1000,
                    // length null; otherwise rq restarts.
                    if (total != null && total == rq.length() && (length == null || length == total)) {
                        return CompleteResult(type)
                    }
                    rq.reset()
                    return RetryableResult(NetworkFailure.Http, "HTTP 416", eTag)
                }

                else -> {
                    body.close()
                    // 408, 429 and 500–599 are retryable; any other code, e.g. 404 or a 3xx left
                    // over after redirects, is fatal.
                    if (code != 408 && code != 429 && (500 > code || code >= 600)) {
                        return FatalResult(NetworkFailure.Http, "HTTP $code")
                    }
                    return RetryableResult(NetworkFailure.Http, "HTTP $code", eTag)
                }
            }
        } catch (e: StorageFailure) {
            body.close()
            return FatalResult(NetworkFailure.Storage, e.message)
        }

        // The caller's expected size wins over Content-Length for both progress and the cap, e.g.
        // length null and Content-Length 5000 give a limit of 5000.
        val target = length ?: size
        // Without any known size the download is capped at 300 MiB.
        val limit = length ?: size ?: 314572800L
        val buffer = ByteArray(65536)

        try {
            g.execute(
                DownloadProgress(
                    cursor = rq.length(),
                    totalBytes = target,
                    speed = type
                )
            )
            var delta = 0L

            while (true) {
                coroutineContext.ensureActive()
                val count = response.body.read(buffer)
                if (count < 0) break
                if (count == 0) continue

                // The check runs before writing, so rq never grows past limit; a read that would
                // pass it by even one byte is fatal.
                if (rq.length() + count > limit) {
                    return FatalResult(NetworkFailure.TooLarge, "over $limit")
                }
                rq.write(count, buffer)
                delta += count.toLong()

                // Progress is reported every 256 KiB.
                if (delta >= 262144L) {
                    g.execute(
                        DownloadProgress(
                            cursor = rq.length(),
                            totalBytes = target,
                            speed = type
                        )
                    )
                    // Resetting delta restarts the 256 KiB count; with full 65536-byte reads, a
                    // report follows every fourth read.
                    delta = 0L
                }
            }
        } catch (e: IoFailure) {
            return RetryableResult(NetworkFailure.Network, e.message, eTag)
        } catch (e: StorageFailure) {
            return FatalResult(NetworkFailure.Storage, e.message)
        } finally {
            response.body.close()
            rq.close()
        }

        g.execute(
            DownloadProgress(
                cursor = rq.length(),
                totalBytes = target,
                speed = type
            )
        )

        // Fewer bytes than a known target means the stream ended early; with no target, end of
        // stream counts as complete.
        return if (target != null && rq.length() < target) {
            RetryableResult(
                NetworkFailure.Network,
                reason = "incomplete",
                eTag = eTag
            )
        } else {
            CompleteResult(type)
        }
    }

    @Throws(RedirectLimitException::class)
    suspend fun followRedirects(
        c: DownloadChannel,
        e: String,
        k: Long,
        s: String?
    ): InputStreamView {
        var url = e
        // If all six responses are redirects, the loop ends and RedirectLimitException is thrown.
        for (attempt in 0 until 6) {
            // s is sent only when k > 0, that is when bytes already exist.
            val response = c.get(url, k, if (k > 0L) s else null)
            val location = response.header("Location")
            val code = response.code
            // A non-3xx code, a 304, or a 3xx without a usable Location is returned as the final
            // response.
            if (300 > code || code >= 400 || code == 304 || location == null || location.isBlank()) {
                return response
            }
            response.body.close()

            // Resolve a relative Location against the current URL.
            var next = location.trim()
            if (!next.startsWith("http://", true) && !next.startsWith("https://", true)) {
                val schemeEnd = url.indexOf("://")
                if (schemeEnd >= 0) {
                    if (next.startsWith("//")) {
                        next = url.substring(0, schemeEnd) + ":" + next
                    } else {
                        var hostEnd = url.indexOf('/', schemeEnd + 3)
                        if (hostEnd < 0) {
                            hostEnd = url.length
                        }
                        val origin = url.substring(0, hostEnd)
                        if (next.startsWith("/")) {
                            next = origin + next
                        } else {
                            val path = url.substring(hostEnd)
                                .substringBefore('?')
                                .substringBefore('#')
                            val slash = path.lastIndexOf('/')
                            val directory = if (slash == -1) "" else path.substring(0, slash)
                            next = StringBuilder(origin).append(directory).append("/").append(next).toString()
                        }
                    }
                }
            }
            url = next
        }
        throw RedirectLimitException()
    }
}

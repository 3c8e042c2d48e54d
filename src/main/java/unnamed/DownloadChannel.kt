package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/** A way to fetch a download (HttpUrlDataSource goes direct): one request from a byte offset, sent with If-Range when resuming. */
interface DownloadChannel {
    suspend fun get(url: String, offset: Long, ifRange: String?): InputStreamView

    fun available(): Boolean

    fun mode(): RouteType
}

/** Where finished downloads are kept (DownloadTask keeps it for its caller). */
interface DownloadStorage

/** The record of partial downloads (DownloadTask keeps it for its caller). */
interface DownloadStore

/**
 * What to download: its URL and, when known, its size in bytes; for the release download's file
 * cache (CacheSyncCoroutine, rg4.kt) also the release's version, the source it comes from and its
 * tag, which key the cached partial file.
 */
class DownloadRequest(val url: String, val expectedSize: Long?, val version: Int = 0, val source: String = url, val tag: String? = null)

/** One HTTP response with its body still to be read: status, the first value of each header, and the body stream. */
class InputStreamView(val code: Int, val headers: Map<String, String>, val body: StreamCloser) {
    /** A header's value, the name compared ignoring case; null when absent. */
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
}

/** A response body: reads from the stream (none when the server sent no body) and, when closed, runs the connection's release. */
class StreamCloser(private val stream: InputStream?, private val onClose: LazyInitializer?, val kind: Byte) {
    fun read(buffer: ByteArray): Int =
        try {
            stream?.read(buffer) ?: -1
        } catch (e: IOException) {
            throw IoFailure(e.message ?: "read failed", e)
        }

    fun close() {
        try {
            stream?.close()
        } catch (e: IOException) {
            // The body is given up; nothing more is read from it.
        }
        onClose?.invoke()
    }
}

/** The file a download is written into, appended to across attempts. */
class PartialFile(@JvmField val file: File) {
    private var out: FileOutputStream? = null

    fun length(): Long = file.length()

    fun write(count: Int, buffer: ByteArray) {
        try {
            val stream = out ?: FileOutputStream(file, true).also { out = it }
            stream.write(buffer, 0, count)
        } catch (e: IOException) {
            throw StorageFailure(e.message ?: "write failed", e)
        }
    }

    /** Drops what was written so far. */
    fun reset() {
        close()
        if (file.exists() && !file.delete()) throw StorageFailure("cannot delete $file", null)
    }

    fun close() {
        try {
            out?.close()
        } catch (e: IOException) {
            throw StorageFailure(e.message ?: "close failed", e)
        } finally {
            out = null
        }
    }
}

/** How a download attempt ended. */
sealed class DownloadResult

/** The file is complete, fetched through a channel of this mode. */
class CompleteResult(val mode: RouteType) : DownloadResult()

/** Worth another attempt: why, the resumable validator, and whether a direct channel failed. */
class RetryableResult(val kind: NetworkFailure, val reason: String?, val eTag: String? = null, val downgrade: Boolean = false) : DownloadResult()

/** Not worth another attempt. */
class FatalResult(val kind: NetworkFailure, val reason: String?) : DownloadResult()

enum class NetworkFailure { Network, Http, Storage, TooLarge }

/** The network or the server's answer failed. */
class IoFailure(message: String, cause: Throwable?) : IOException(message, cause)

/** The download file could not be written. */
class StorageFailure(message: String, cause: Throwable?) : IOException(message, cause)

/** More redirects than a download follows. */
class RedirectLimitException : IOException("too many redirects")

/** A download's progress: bytes held so far, the total when known, and the mode of the channel. */
class DownloadProgress(val cursor: Long, val totalBytes: Long?, val speed: RouteType)

/** A Content-Range header: the first byte sent and the full size (null where the header has an asterisk). */
class ContentRange(val start: Long?, val total: Long?)

/** Reads a byte Content-Range ("bytes 100-199/1000"; an asterisk stands for an unknown part); null when missing or not bytes. */
fun parseContentRange(header: String?): ContentRange? {
    val value = header?.trim() ?: return null
    if (!value.startsWith("bytes ", ignoreCase = true)) return null
    val spec = value.substring(6).trim()
    val slash = spec.indexOf('/')
    if (slash < 0) return null
    val range = spec.substring(0, slash)
    val total = spec.substring(slash + 1).toLongOrNull()
    val start = if (range == "*") null else range.substringBefore('-').toLongOrNull() ?: return null
    return ContentRange(start, total)
}

/**
 * Comparators chosen by kind. Kind 25 orders download channels for a downgraded download: the
 * channels that do not go direct come first.
 */
class AddressComparator(val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        25 -> compareValues((a as DownloadChannel).mode() == RouteType.Direct, (b as DownloadChannel).mode() == RouteType.Direct)
        // Kind 10 orders the stored crash files (MultiStepCoroutine kind 3) by file name.
        10 -> compareValues((a as kotlinx.io.files.Path).name, (b as kotlinx.io.files.Path).name)
        else -> throw IllegalArgumentException("no comparator of kind $kind")
    }
}

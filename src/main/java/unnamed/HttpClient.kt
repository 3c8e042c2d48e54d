package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The API's HTTP transport: sends each request to the API bases in turn (the one that last
 * answered first), through the running engine's proxy when every base fails, and turns error
 * statuses into ApiException (HttpRequestExecutor holds those rules).
 *
 * hostSource reads the base URLs (a List of String), defaultHeaders the headers sent with every
 * request (a Map), clock the current time in epoch milliseconds.
 */
class HttpClient(
    val hostSource: ValueSource,
    val defaultHeaders: ValueSource,
    val signer: Any?,
    val clock: ValueSource,
    val network: Any?,
) {
    /** The session's bearer token; sent with every authenticated request while set. */
    @Volatile
    var authToken: String? = null

    /** The base that answered last; tried first. */
    @Volatile
    var activeHost: String? = null

    /** Set once every base failed: requests then try the fallback route first. */
    @Volatile
    var fallbackMode: Boolean = false

    @Volatile
    var nextProbeAt: Long = 0L

    /** True while a background probe of the bases runs. */
    val probing = AtomicBoolean(false)

    val backgroundScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var clockSkew: ClockSkew? = ClockSkew()

    var errorListener: ErrorListener? = null

    /** Reads the running engine's local proxy (java.net.Proxy), or null when no engine runs. */
    var engineLink: ValueSource? = null

    /** The app configuration source handed over by the application graph; kept for it. */
    var configProvider: Any? = null

    var connectTimeoutMs: Int = 10_000
    var readTimeoutMs: Int = 30_000

    /** The bases to try, the last one that answered first. */
    fun hosts(): List<String> {
        val all = (hostSource.read() as List<*>).map { it.toString().trim().trimEnd('/') }.filter { it.isNotEmpty() }
        val active = activeHost
        return if (active != null && active in all) listOf(active) + all.filter { it != active } else all
    }

    /**
     * Sends one request. body is a JSON text, multipart a list of parts (one of them at most);
     * queryParams with a null value are left out. An Idempotency-Key among headers lets an unsafe
     * request be sent again to the next base.
     */
    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        multipart: List<MenuOption>? = null,
        headers: Map<String, String> = emptyMap(),
        queryParams: Map<String, String?> = emptyMap(),
        requireAuth: Boolean = true,
    ): HttpResponse = withContext(Dispatchers.IO) {
        val executor = HttpRequestExecutor(body, multipart, method, path, queryParams, false, headers, this@HttpClient, requireAuth, null)
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> executor.invoke(scope, continuation) } as HttpResponse
    }

    /** Decodes a response body; one that does not fit (a portal's page) fails as the request's error, which the callers catch. */
    fun <T> body(response: HttpResponse, deserializer: DeserializationStrategy<T>): T = try {
        json.decodeFromString(deserializer, response.body.decodeToString())
    } catch (e: kotlinx.serialization.SerializationException) {
        throw errorForStatus(response.status, null)
    }

    /** Sends the request to one base URL (already joined with the path); blocking. */
    @Suppress("UNUSED_PARAMETER")
    fun requestHost(url: String, method: String, headers: List<Pair<String, String>>?, body: WrapperBody?, context: RequestContextElement?, continuation: Any?): Any {
        val proxy = context?.proxy ?: Proxy.NO_PROXY
        return send(url, method, headers ?: emptyList(), body?.contentType, body?.chunks, proxy)
    }

    /**
     * Sends the request through the running engine's proxy to the first base. FallbackSkipped when
     * no engine runs, FallbackFailed when the route failed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun requestFallback(method: String, target: String?, headers: List<Pair<String, String>>?, payload: RequestPayload?, continuation: Any?): Any {
        val proxy = engineLink?.read() as Proxy? ?: return FallbackSkipped
        val base = hosts().firstOrNull() ?: return FallbackSkipped
        return try {
            FallbackSuccess(send("$base/$target", method, headers ?: emptyList(), payload?.contentType, payload?.let { listOf(it.bytes) }, proxy))
        } catch (e: HostRequestException) {
            FallbackFailed
        }
    }

    /** Tries the bases directly again (GET of target); the first that answers ends fallback mode. */
    fun probeHosts(target: String?, headers: List<Pair<String, String>>?) {
        try {
            for (host in hosts()) {
                try {
                    send("$host/$target", "GET", headers ?: emptyList(), null, null, Proxy.NO_PROXY)
                    activeHost = host
                    fallbackMode = false
                    return
                } catch (e: HostRequestException) {
                    continue
                }
            }
        } finally {
            probing.set(false)
        }
    }

    /** The error thrown when no base could be reached: status 0, the last host failure as cause. */
    fun createFailure(failure: HostRequestException?): ApiException =
        ApiException(null, "网络不通", 0, null, failure)

    /** The error for a status whose body is not an API error body. */
    @Suppress("UNUSED_PARAMETER")
    fun errorForStatus(status: Int, body: ApiErrorBody?): ApiException =
        ApiException(null, "请求失败（$status）", status, body, null)

    private fun send(url: String, method: String, headers: List<Pair<String, String>>, contentType: String?, chunks: List<ByteArray>?, proxy: Proxy): HttpResponse {
        var sent = false
        val connection = try {
            URL(url).openConnection(proxy) as HttpURLConnection
        } catch (e: IOException) {
            throw HostRequestException(url, false, e)
        }
        try {
            connection.requestMethod = method
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            for ((name, value) in headers) connection.addRequestProperty(name, value)
            if (contentType != null) connection.setRequestProperty("Content-Type", contentType)
            val payload = chunks?.fold(ByteArray(0)) { acc, chunk -> acc + chunk }
            if (payload != null) connection.doOutput = true
            connection.connect()
            sent = true
            if (payload != null) {
                connection.outputStream.use { out -> out.write(payload) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else try { connection.inputStream } catch (e: IOException) { null }
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            val responseHeaders = connection.headerFields.filterKeys { it != null }
            return HttpResponse(status, responseHeaders, bytes)
        } catch (e: IOException) {
            throw HostRequestException(url, sent, e)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        init {
            // Never send a POST a second time on a failed connection behind the caller's back.
            System.setProperty("sun.net.http.retryPost", "false")
        }

        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }
    }
}

/*
 * Runs one HTTP call as a hand-written coroutine state machine. It builds the body, headers and
 * query string once. It then tries the fallback first when the client is in fallback mode,
 * otherwise each host from client.hosts() in order, and calls the fallback last after every host
 * has failed. The state byte and the fields carry the locals across each suspension, and
 * invokeSuspend reloads them according to state on resume. handleResponse runs on each response
 * returned to the caller, records clock skew and throws an ApiException for error statuses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class HttpRequestExecutor(
    val url: String?,
    val parts: List<MenuOption>?,
    val method: String,
    val path: String,
    val queryParams: Map<String, String?>,
    val keyless: Boolean,
    val extraHeaders: Map<String, String>,
    val client: HttpClient,
    val authenticated: Boolean,
    completion: Continuation<Any?>?
) : BaseContinuation(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The fields from request to lastException save the locals of invokeSuspend before each
     * suspending call, because the same instance is re-entered with only result; the branch chosen
     * by state reads them back.
     */
    var request: RequestContextElement? = null
    var body: WrapperBody? = null
    var headers: HeaderList? = null
    var pathAndQuery: String? = null
    var payload: RequestPayload? = null
    var hostIterator: Iterator<String>? = null
    var currentHost: String? = null
    var idempotent: Boolean = false
    var canRetry: Boolean = false
    var lastException: HostRequestException? = null
    /**
     * 0 means a fresh start, 1 a pending first fallback call, 2 a pending host call and 3 a
     * pending final fallback call.
     */
    var state: Byte = 0
    /**
     * Holds the value given to create; invokeSuspend uses it as the CoroutineScope for the
     * coroutine context and for cancellation checks.
     */
    var scope: Any? = null

    override fun invoke(computation: Any?, event: Any?): Any? {
        val scopeInstance = computation as kotlinx.coroutines.CoroutineScope
        // Each invocation builds a fresh executor through create, so the saved state of one run is
        // never shared with another.
        return (create(event as Continuation<*>, scopeInstance) as HttpRequestExecutor).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Copies every constructor argument and stores the scope, so the new state machine runs
        // the same request starting at state 0.
        val executor = HttpRequestExecutor(
            url, parts, method, path, queryParams, keyless, extraHeaders, client, authenticated, completion as Continuation<Any?>?
        )
        executor.scope = value
        return executor
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as kotlinx.coroutines.CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        var failure: HostRequestException? = null
        val fallbackOutcome: Any?
        if (state.toInt() == 3) {
            // Resumed after the final fallback request.
            failure = lastException
            ym1.H(result)
            fallbackOutcome = result
        } else {
            var context: RequestContextElement?
            var requestBody: WrapperBody?
            var requestHeaders: HeaderList?
            var target: String?
            var requestPayload: RequestPayload?
            var repeatable: Boolean
            var sent: Boolean
            var hosts: Iterator<String>? = null
            var host: String? = null
            var resumedAtHost = false
            var outcome: Any? = null
            var evaluate = false
            when (state.toInt()) {
                1 -> {
                    // Resumed after the first fallback request.
                    sent = canRetry
                    repeatable = idempotent
                    requestPayload = payload
                    target = pathAndQuery
                    requestHeaders = headers
                    requestBody = body
                    context = request
                    ym1.H(result)
                    outcome = result
                    evaluate = true
                }
                2 -> {
                    // Resumed after a request to one of the hosts.
                    sent = canRetry
                    repeatable = idempotent
                    host = currentHost
                    hosts = hostIterator
                    requestPayload = payload
                    target = pathAndQuery
                    requestHeaders = headers
                    requestBody = body
                    context = request
                    resumedAtHost = true
                }
                else -> {
                    ym1.H(result)
                    // url supplies JSON text for the body and parts a multipart form, so giving
                    // both is rejected before any work is done.
                    if (url != null && parts != null) {
                        throw IllegalArgumentException("json \u548c parts \u53ea\u80fd\u7ed9\u4e00\u4e2a")
                        return null
                    }
                    // The RequestContextElement may be absent from the scope; a null is passed on
                    // to requestHost as it is.
                    context = scope!!.coroutineContext.get(RequestContextElement.Key) as RequestContextElement?
                    requestBody = if (parts != null) {
                        // Each part is written as "--boundary", a Content-Disposition line with
                        // the quoted name (plus filename for files), an optional Content-Type
                        // line, a blank line, the raw bytes and then PART_END; the body ends with
                        // "--boundary--\r\n".
                        val boundary = "CalvoVex-" + UniqueIds.next().text()
                        val chunks = ArrayList<ByteArray>()
                        for (part in parts) {
                            val builder = StringBuilder("--")
                            builder.append(boundary)
                            builder.append("\r\nContent-Disposition: form-data; name=\"")
                            builder.append(Multipart.quote(part.name))
                            builder.append('"')
                            val bytes: ByteArray
                            if (part is TextPart) {
                                builder.append("\r\n")
                                val contentType = part.contentType
                                if (contentType != null) {
                                    builder.append("Content-Type: ")
                                    builder.append(contentType)
                                    builder.append("\r\n")
                                }
                                bytes = NumberParser.encodeUtf8(part.value)
                            } else {
                                if (part !is FilePart) {
                                    throw NoWhenBranchMatchedException()
                                    return null
                                }
                                builder.append("; filename=\"")
                                val file = part.file
                                builder.append(Multipart.quote(file.fileName))
                                builder.append("\"\r\nContent-Type: ")
                                builder.append(file.contentType)
                                builder.append("\r\n")
                                bytes = file.bytes
                            }
                            chunks.add(NumberParser.encodeUtf8(builder.append("\r\n").toString()))
                            chunks.add(bytes)
                            chunks.add(Multipart.PART_END)
                        }
                        chunks.add(NumberParser.encodeUtf8("--$boundary--\r\n"))
                        WrapperBody("multipart/form-data; boundary=$boundary", chunks, true)
                    } else if (url != null) {
                        WrapperBody("application/json; charset=utf-8", listOf(NumberParser.encodeUtf8(url)), false)
                    } else if (method != "POST" && method != "PUT") {
                        null
                    } else {
                        WrapperBody(null, BodyDefaults.DEFAULT_CHUNKS, false)
                    }
                    val headerBuilder = ArrayList<NameValue>()
                    // Headers are added in this order: client defaults, Accept, Authorization when
                    // authenticated and a token exists, then extraHeaders, so the caller's headers
                    // come last.
                    headerBuilder.addAll(MapConversions.toPairs(client.defaultHeaders.read() as Map<*, *>))
                    headerBuilder.add(NameValue("Accept", "application/json"))
                    if (authenticated) {
                        val token = client.authToken
                        if (token != null) {
                            headerBuilder.add(NameValue("Authorization", "Bearer $token"))
                        }
                    }
                    headerBuilder.addAll(MapConversions.toPairs(extraHeaders))
                    requestHeaders = headerBuilder
                    // Leading slashes are trimmed because the host URL is later built as host +
                    // "/" + target.
                    val trimmedPath = StringOps.trimStart(path, '/')
                    val query = ArrayList<NameValue>()
                    for ((key, value) in queryParams) {
                        // Null query values are dropped instead of being sent as empty parameters.
                        val pair = if (value != null) NameValue(key, value) else null
                        if (pair != null) {
                            query.add(pair)
                        }
                    }
                    // Keys and values are form-encoded with URLEncoder. For example, path
                    // "/v1/items" with {q="a b", page=null} gives "v1/items?q=a+b", and an empty
                    // query adds no "?".
                    target = trimmedPath + (if (query.isEmpty()) "" else query.joinToString("&", "?") { (k, v) -> java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(v, "UTF-8") })
                    // Only GET, keyless requests or requests with an idempotency key may be sent again.
                    repeatable = if (method != "GET" && !keyless) {
                        // The header name is compared with the ignore-case flag set, so a POST
                        // carrying "idempotency-key" is also repeatable.
                        extraHeaders.keys.any { NumberParser.equalsText(it, "Idempotency-Key", true) }
                    } else {
                        true
                    }
                    requestPayload = if (requestBody != null) RequestPayload(requestBody.contentType, requestBody.chunks, 20) else null
                    // sent records whether any attempt may already have reached a server; together
                    // with repeatable it decides whether another attempt is allowed.
                    sent = false
                    // The locals are saved first because requestFallback may suspend, and this
                    // instance is then resumed with state 1.
                    if (client.fallbackMode) {
                        this.scope = scope
                        request = context
                        body = requestBody
                        headers = requestHeaders
                        pathAndQuery = target
                        payload = requestPayload
                        idempotent = repeatable
                        canRetry = false
                        state = 1
                        outcome = client.requestFallback(method, target, requestHeaders, requestPayload, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                        evaluate = true
                    }
                }
            }
            // evaluate is set only when a first fallback outcome is at hand, either returned
            // directly or delivered on resume with state 1.
            if (evaluate) {
                if (outcome is FallbackSuccess) {
                    if (method == "GET") {
                        val now = (client.clock.read() as Number).toLong()
                        // A successful fallback GET starts a background probe at most once per
                        // 600000 ms (ten minutes). The compareAndSet lets only the caller that
                        // flips probing from false to true schedule it.
                        if (now >= client.nextProbeAt && client.probing.compareAndSet(false, true)) {
                            client.nextProbeAt = now + 600000L
                            Launcher.launch(client.backgroundScope, null, null, ClientTask(client, target, requestHeaders, null, 4), 3)
                        }
                    }
                    val response = outcome.response
                    handleResponse(client, response)
                    return response
                }
                // A failed fallback counts as sent: a non-repeatable request throws at once, while
                // a repeatable one goes on to the hosts. FallbackSkipped goes to the hosts without
                // marking anything as sent.
                if (outcome == FallbackFailed) {
                    if (!repeatable) {
                        throw client.createFailure(null)
                    }
                    sent = true
                } else if (outcome != FallbackSkipped) {
                    throw NoWhenBranchMatchedException()
                }
            }
            // On resume with state 2 the saved iterator keeps its position, so hosts already tried
            // are not tried again.
            if (!resumedAtHost) {
                hosts = client.hosts().iterator()
                failure = null
            }
            while (true) {
                // After a resume with state 2, the pending host result is handled first, and the
                // loop then goes on with the next host.
                val response = if (resumedAtHost) {
                    resumedAtHost = false
                    // A HostRequestException caught here is handled exactly as in the direct-call
                    // branch below.
                    try {
                        ym1.H(result)
                        result
                    } catch (e: HostRequestException) {
                        failure = e
                        // requestSent means the request may have reached the server. Example: a
                        // POST without an idempotency key whose host fails after sending breaks
                        // out and ends in createFailure, while a failure before sending moves on
                        // to the next host.
                        if (e.requestSent) {
                            sent = true
                        }
                        if (sent && !repeatable) break
                        continue
                    }
                } else {
                    if (!hosts!!.hasNext()) break
                    val next = hosts.next()
                    // Cancellation is checked before each host attempt, so a cancelled scope stops
                    // the loop between hosts.
                    ActiveCheck.ensureActive(scope!!.coroutineContext)
                    try {
                        this.scope = scope
                        request = context
                        body = requestBody
                        headers = requestHeaders
                        pathAndQuery = target
                        payload = requestPayload
                        lastException = null
                        hostIterator = hosts
                        currentHost = next
                        idempotent = repeatable
                        canRetry = sent
                        state = 2
                        host = next
                        // The state 2 fields must be written before this call, because a
                        // suspension returns from here and the later resume rebuilds every local
                        // from them.
                        val hostResult = client.requestHost(next + "/" + target, method, requestHeaders, requestBody, context, this)
                        if (hostResult == suspended) {
                            return suspended
                        }
                        hostResult
                    } catch (e: HostRequestException) {
                        failure = e
                        if (e.requestSent) {
                            sent = true
                        }
                        if (sent && !repeatable) break
                        continue
                    }
                }
                // A host that answers becomes the active host and clears fallback mode, even when
                // handleResponse then throws for an error status.
                client.activeHost = host
                client.fallbackMode = false
                handleResponse(client, response as HttpResponse)
                return response
            }
            // Every host failed: switch to the fallback and schedule the next probe.
            if (!client.fallbackMode) {
                client.fallbackMode = true
                client.nextProbeAt = (client.clock.read() as Number).toLong() + 600000L
            }
            // A non-repeatable request that may already have been sent is not passed to the
            // fallback; it fails with the last host exception.
            if (sent && !repeatable) {
                throw client.createFailure(failure)
            }
            // Only lastException, idempotent and canRetry are kept for state 3, and the other
            // saved fields are cleared before the final fallback call.
            this.scope = null
            request = null
            body = null
            headers = null
            pathAndQuery = null
            payload = null
            lastException = failure
            hostIterator = null
            currentHost = null
            idempotent = repeatable
            canRetry = sent
            state = 3
            fallbackOutcome = client.requestFallback(method, target, requestHeaders, requestPayload, this)
            if (fallbackOutcome == suspended) {
                return suspended
            }
        }
        // Any final fallback outcome other than FallbackSuccess fails with the last host
        // exception, which is null when no host was tried.
        val success = fallbackOutcome as? FallbackSuccess ?: throw client.createFailure(failure)
        handleResponse(client, success.response)
        return success.response
    }

    companion object {
        @JvmStatic
        fun handleResponse(client: HttpClient, response: HttpResponse) {
            // Skew is the local clock minus the server Date plus 500 ms, the middle of the
            // header's one-second resolution. For example, now 10000800 and a Date that parses to
            // 10000000 give 300.
            val timeTracker = client.clockSkew
            if (timeTracker != null) {
                val header = response.header("Date")
                if (header != null) {
                    val now = (client.clock.read() as Number).toLong()
                    val skew: Long? = try {
                        now - (Timestamp.from(DateParser.DEFAULT.parse(StringOps.trim(header).toString()) as Timestamp).epochMillis() + 500L)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    if (skew != null) {
                        timeTracker.update(skew)
                    }
                }
            }
            val status = response.status
            // Every status outside 200..299 except 304 is an error: a 304 returns normally, while
            // a 404 throws.
            if (status !in 200..299 && status != 304) {
                val decoded: ApiErrorBody? = try {
                    HttpClient.json.decodeFromString(ApiErrorBody.serializer(), NumberParser.decodeUtf8(response.body))
                } catch (e: IllegalArgumentException) {
                    null
                }
                val error = if (decoded == null) {
                    client.errorForStatus(response.status, null)
                } else {
                    val header = response.header("Retry-After")
                    val seconds = if (header != null) NumberParser.toIntOrNull(StringOps.trim(header).toString(), 10) else null
                    // The Retry-After header fills retryAfterSec only when the body left it null
                    // and the header is a plain decimal integer. "30" becomes 30, while a date
                    // form gives null and changes nothing.
                    val copy = if (decoded.retryAfterSec == null && seconds != null) decoded.copy(retryAfterSec = seconds) else decoded
                    ApiException(copy.code, copy.message, response.status, copy, null, 16)
                }
                // The listener, if one is set, sees the error before it is thrown to the caller.
                client.errorListener?.onError(error)
                throw error
            }
        }
    }
}

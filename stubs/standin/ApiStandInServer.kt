/*
 * Stand-in for the app's HTTPS API server (the client API whose paths ApiClient.kt names), which
 * can't be had here. A small HTTP server on 127.0.0.1 that answers from what it was sent and what
 * it stores: accounts and services are put in through addUser/putService (or a seed file given on
 * the command line), everything else (sessions, devices, tickets, replies, settings, applied
 * profiles, feedback) is created by the requests themselves. Point the app at it through the
 * `api_base_urls` key of the `app_settings` preferences or the environment override, with the base
 * printed at start, e.g. http://127.0.0.1:8480/api/client/v1.
 *
 * By hand: see README ("API stand-in").
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Answers the client API over plain HTTP on the loopback address from in-memory maps guarded by
 * one lock, so every account, session, ticket and file is lost on close. Each request is logged,
 * then checked against redirects and served files, then against the public auth, attachment, ip
 * and app-config routes, and only then needs a Bearer token from a session that a login, device or
 * passkey sign-in created. Tests seed it through addUser, putService, putFile and appConfig and
 * read what was posted from the public lists.
 */
class ApiStandInServer(port: Int = 0, val prefix: String = "/api/client/v1") : AutoCloseable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val lock = Any()
    private var nextId = 1000L

    private class User(val email: String, var password: String, val profile: JsonObject) {
        var settings: JsonObject = buildJsonObject {
            put("expiryReminder", true); put("trafficLow", true); put("ticketReply", true)
        }
        val devices = LinkedHashMap<Long, JsonObject>()
        var failedLogins = 0
    }

    private val users = LinkedHashMap<String, User>()
    private val tokens = LinkedHashMap<String, String>()
    private val services = LinkedHashMap<Long, JsonObject>()
    private val profiles = LinkedHashMap<Long, String>()
    private val tickets = LinkedHashMap<Long, JsonObject>()
    private val ticketOwners = LinkedHashMap<Long, String>()
    private val idempotent = LinkedHashMap<String, String>()
    private val challenges = LinkedHashMap<String, String>()
    private val attachments = LinkedHashMap<Long, ByteArray>()
    private val files = LinkedHashMap<String, ByteArray>()
    private val redirects = LinkedHashMap<String, String>()

    /** What the server has been sent and stored besides the above, readable by tests. */
    val applied = ArrayList<JsonObject>()
    val feedback = ArrayList<JsonObject>()
    val resetRequests = ArrayList<String>()
    val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The headers of the last request (first value of each), as sent. */
    @Volatile var lastHeaders: Map<String, String> = emptyMap()
    /** Crash events and telemetry records posted by the event uploader, each kept once by id. */
    val crashes = ArrayList<JsonObject>()
    val records = ArrayList<JsonObject>()
    var appConfig: JsonObject = buildJsonObject { }
    /** The verdict (title, text, action) a new ticket is refused with (422), when set. */
    @Volatile var ticketVerdict: JsonObject? = null

    /** While set, the services and tickets lists and a service's GETs are answered only once it is opened (a slow API). */
    @Volatile var listsGate: java.util.concurrent.CountDownLatch? = null

    /** Largest body accepted, in bytes; a bigger one gets 413 payload_too_large. */
    var maxBodyBytes = 2 * 1024 * 1024

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port$prefix"

    init {
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Throwable) {
                send(exchange, 500, error("server_error", "SRV-500", e.toString()))
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() {
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    fun addUser(email: String, password: String, profile: JsonObject) = synchronized(lock) {
        users[email] = User(email, password, profile)
    }

    /** Stores a service: the detail object (with its id), and the profile text its profile call serves. */
    fun putService(detail: JsonObject, profile: String) = synchronized(lock) {
        val id = detail["id"]!!.jsonPrimitive.longOrNull!!
        services[id] = detail
        profiles[id] = profile
    }

    fun ticket(id: Long): JsonObject? = synchronized(lock) { tickets[id] }

    /** Closes a ticket, as support does: it takes no more replies. */
    fun closeTicket(id: Long) = synchronized(lock) {
        tickets[id] = JsonObject(tickets[id]!! + mapOf("state" to JsonPrimitive("closed"), "stateLabel" to JsonPrimitive("closed"),
            "group" to JsonPrimitive("closed"), "canReply" to JsonPrimitive(false)))
    }

    /** Serves bytes at a path of this host (outside the API prefix), e.g. an update's APK. */
    fun putFile(path: String, bytes: ByteArray) = synchronized(lock) { files[path] = bytes }

    /** Answers a path of this host with a 302 to the given location (as sent: relative or absolute). */
    fun putRedirect(path: String, location: String) = synchronized(lock) { redirects[path] = location }

    private fun handle(ex: HttpExchange) {
        val rawPath = ex.requestURI.rawPath
        val method = ex.requestMethod
        synchronized(lock) { requests.add("$method $rawPath") }
        lastHeaders = ex.requestHeaders.mapValues { it.value.first() }
        // Redirects and files are looked up before the prefix check and before sign-in, so a
        // redirect answers any method without a token, and a stored file is served to a GET only.
        val location = synchronized(lock) { redirects[rawPath] }
        if (location != null) {
            ex.responseHeaders.add("Location", location)
            ex.sendResponseHeaders(302, -1)
            return
        }
        val file = synchronized(lock) { files[rawPath] }
        if (file != null && method == "GET") return sendFile(ex, file)
        if (!rawPath.startsWith(prefix)) {
            send(ex, 404, error("not_found", "NM-404", "no such path"))
            return
        }
        val path = rawPath.substring(prefix.length).trimEnd('/')
        val query = parseQuery(ex.requestURI.rawQuery)
        val body = ex.requestBody.readBytes()
        if (body.size > maxBodyBytes) {
            send(ex, 413, error("payload_too_large", "NM-413", "body too large", "limitBytes" to JsonPrimitive(maxBodyBytes)))
            return
        }
        val seg = path.split('/').filter { it.isNotEmpty() }
        // Public paths.
        when {
            method == "POST" && path == "/auth/login" -> return login(ex, json(body))
            method == "POST" && path == "/auth/forgot-password" -> {
                val email = json(body)["email"]?.jsonPrimitive?.contentOrNull
                if (email == null || '@' !in email) {
                    send(ex, 422, error("validation_failed", "NM-1000", "email required"))
                    return
                }
                synchronized(lock) { resetRequests.add(email) }
                return send(ex, 200, data(buildJsonObject { put("email", email); put("sent", true) }))
            }
            method == "POST" && path == "/auth/lookup" -> {
                val name = json(body)["username"]?.jsonPrimitive?.contentOrNull ?: ""
                val user = synchronized(lock) { users.values.firstOrNull { it.email.equals(name, ignoreCase = true) } }
                    ?: return send(ex, 404, error("not_found", "NM-404", "no such account"))
                return send(ex, 200, data(buildJsonObject { put("value", user.email) }))
            }
            method == "POST" && path == "/auth/device" -> {
                val req = json(body)
                val email = synchronized(lock) { tokens[req["sessionToken"]?.jsonPrimitive?.contentOrNull] }
                val user = synchronized(lock) { email?.let { users[it] } }
                    ?: return send(ex, 401, error("unauthenticated", "NM-401", "no such session"))
                val device = buildJsonObject { put("credentials", req["credentials"] ?: JsonNull); put("metadata", req["metadata"] ?: JsonNull) }
                return send(ex, 200, data(session(user, device)))
            }
            method == "POST" && path == "/auth/passkey/options" -> {
                val email = json(body)["email"]?.jsonPrimitive?.contentOrNull
                val challenge = UUID.randomUUID().toString()
                synchronized(lock) { challenges[challenge] = email ?: "" }
                return send(ex, 200, data(buildJsonObject {
                    put("challengeId", challenge)
                    put("options", buildJsonObject { put("challenge", challenge); put("rpId", "127.0.0.1"); put("timeout", 60000) })
                }))
            }
            method == "POST" && path == "/auth/passkey/verify" -> {
                val req = json(body)
                val challenge = req["challengeId"]?.jsonPrimitive?.contentOrNull
                val email = synchronized(lock) { challenges.remove(challenge) }
                val user = synchronized(lock) { email?.let { users[it] } }
                if (user == null) {
                    send(ex, 401, error("passkey_failed", "NM-1012", "passkey not accepted"))
                    return
                }
                return send(ex, 200, data(session(user, req["device"] as? JsonObject)))
            }
            method == "GET" && seg.size == 2 && seg[0] == "attachments" -> {
                val bytes = synchronized(lock) { attachments[seg[1].toLongOrNull()] }
                if (bytes == null) return send(ex, 404, error("not_found", "NM-404", "no such attachment"))
                ex.responseHeaders.add("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
                return
            }
            method == "GET" && path == "/ip" -> {
                return send(ex, 200, data(buildJsonObject { put("ip", ex.remoteAddress.address.hostAddress) }))
            }
            method == "GET" && path == "/app/config" -> {
                val build = query["build"]?.toIntOrNull() ?: 0
                val update = appConfig["update"] as? JsonObject
                val cfg = buildJsonObject {
                    appConfig.forEach { (k, v) -> if (k != "update") put(k, v) }
                    if (update != null) {
                        val latest = update["latestBuild"]?.jsonPrimitive?.intOrNull ?: 0
                        val min = update["minBuild"]?.jsonPrimitive?.intOrNull ?: 0
                        // With latestBuild 120 and minBuild 110, build 100 gets the update with
                        // mustUpdate true, build 115 gets it with mustUpdate false, and build 120
                        // or higher gets null; a missing or unreadable build counts as 0.
                        put("update", if (latest > build) JsonObject(update + ("mustUpdate" to JsonPrimitive(build < min))) else JsonNull)
                    }
                }
                return send(ex, 200, data(cfg))
            }
        }
        val user = authorized(ex)
        if (user == null) {
            send(ex, 401, error("unauthenticated", "NM-401", "sign in first"))
            return
        }
        when {
            method == "POST" && path == "/auth/logout" -> {
                synchronized(lock) { tokens.remove(bearer(ex)) }
                send(ex, 204, null)
            }
            method == "GET" && path == "/me" -> send(ex, 200, data(user.profile))
            method == "GET" && path == "/services" -> {
                listsGate?.await(30, java.util.concurrent.TimeUnit.SECONDS)
                val list = synchronized(lock) { services.values.toList() }
                send(ex, 200, buildJsonObject {
                    put("data", JsonArray(list))
                    put("meta", buildJsonObject { put("count", list.size); put("hiddenCount", 0) })
                })
            }
            seg.size >= 2 && seg[0] == "services" -> service(ex, method, seg, body)
            method == "GET" && path == "/profile-versions" -> {
                val items = synchronized(lock) {
                    profiles.map { (id, text) ->
                        buildJsonObject {
                            put("serviceId", id); put("available", true)
                            val version = runCatching { Json.parseToJsonElement(text).jsonObject["version"]?.jsonPrimitive?.intOrNull }.getOrNull()
                            put("configVersion", version); put("etag", etag(text))
                        }
                    }
                }
                val doc = buildJsonObject {
                    put("checkedAt", ZonedDateTime.now(ZoneOffset.UTC).toString()); put("pollAfterSec", 300)
                    put("services", JsonArray(items))
                }
                // The tag covers the versions, not the check time, so an unchanged list gets 304.
                sendTagged(ex, doc.toString(), JsonArray(items).toString())
            }
            path == "/notification-settings" && method == "GET" -> send(ex, 200, data(user.settings))
            path == "/notification-settings" && method == "PUT" -> {
                val update = json(body)
                synchronized(lock) {
                    user.settings = JsonObject(user.settings + update.filterValues { it !is JsonNull })
                }
                send(ex, 200, data(user.settings))
            }
            method == "GET" && path == "/devices" -> send(ex, 200, data(JsonArray(synchronized(lock) { user.devices.values.toList() })))
            method == "DELETE" && seg.size == 2 && seg[0] == "devices" -> {
                val removed = synchronized(lock) { user.devices.remove(seg[1].toLongOrNull()) }
                if (removed == null) send(ex, 404, error("not_found", "NM-404", "no such device")) else send(ex, 204, null)
            }
            method == "GET" && path == "/tickets" -> {
                listsGate?.await(30, java.util.concurrent.TimeUnit.SECONDS)
                val group = query["group"]
                val list = synchronized(lock) {
                    tickets.values.filter { ticketOwners[it["id"]!!.jsonPrimitive.longOrNull] == user.email }
                        .filter { group == null || it["group"]?.jsonPrimitive?.contentOrNull == group }
                        .map { t -> JsonObject(t.filterKeys { it != "messages" && it != "problem" && it != "problemLabel" && it != "createdAt" && it != "createdDisplay" }) }
                }
                send(ex, 200, buildJsonObject {
                    put("data", JsonArray(list))
                    put("meta", buildJsonObject {
                        put("counts", buildJsonObject {
                            put("open", list.count { it["group"]?.jsonPrimitive?.contentOrNull == "open" })
                            put("closed", list.count { it["group"]?.jsonPrimitive?.contentOrNull == "closed" })
                        })
                        put("nextCursor", JsonNull)
                    })
                })
            }
            method == "POST" && path == "/tickets" -> createTicket(ex, user, body)
            method == "POST" && path == "/telemetry/crashes" -> batch(ex, json(body)["crashes"], crashes)
            method == "POST" && path == "/telemetry/records" -> batch(ex, json(body)["records"], records)
            seg.size >= 2 && seg[0] == "tickets" -> ticketPath(ex, method, seg, user, body)
            method == "POST" && path == "/feedback" -> {
                val doc = json(body)
                synchronized(lock) { feedback.add(doc) }
                send(ex, 200, data(buildJsonObject { put("id", newId()); put("received", true) }))
            }
            else -> send(ex, 404, error("not_found", "NM-404", "no such path"))
        }
    }

    private fun login(ex: HttpExchange, req: JsonObject) {
        val email = req["email"]?.jsonPrimitive?.contentOrNull ?: ""
        val password = req["password"]?.jsonPrimitive?.contentOrNull ?: ""
        if ('@' !in email || password.isEmpty()) {
            send(ex, 422, error("validation_failed", "NM-1000", "email and password required"))
            return
        }
        val user = synchronized(lock) { users[email] }
        // Only a correct password clears the count, and this check comes first, so from the fifth
        // wrong password even the right one gets 429 for as long as the server runs.
        if (user != null && user.failedLogins >= 5) {
            // Locked out after five wrong passwords: the client is told how long to wait.
            ex.responseHeaders.add("Retry-After", "60")
            send(ex, 429, error("rate_limited", "NM-429", "too many attempts"))
            return
        }
        if (user == null || user.password != password) {
            if (user != null) synchronized(lock) { user.failedLogins++ }
            // The count has already been raised here, so the first wrong password reports 4
            // attempts left and the fifth reports 0; an unknown email always reports 5.
            send(ex, 401, error("invalid_credentials", "NM-1001", "wrong email or password",
                "attemptsLeft" to JsonPrimitive(if (user == null) 5 else 5 - user.failedLogins)))
            return
        }
        synchronized(lock) { user.failedLogins = 0 }
        if (user.profile["twoFactor"]?.jsonPrimitive?.contentOrNull == "true") {
            // A second factor is asked for: the challenge token stands for this sign-in.
            send(ex, 200, data(buildJsonObject { put("status", "two_factor_required"); put("twoFactorToken", UUID.randomUUID().toString()) }))
            return
        }
        send(ex, 200, data(session(user, req["device"] as? JsonObject)))
    }

    private fun session(user: User, device: JsonObject?): JsonObject {
        val token = UUID.randomUUID().toString()
        val registered = buildJsonObject {
            val id = newId()
            put("id", id)
            device?.forEach { (k, v) -> put(k, v) }
            put("createdAt", ZonedDateTime.now(ZoneOffset.UTC).toString())
        }
        synchronized(lock) {
            tokens[token] = user.email
            user.devices[registered["id"]!!.jsonPrimitive.longOrNull!!] = registered
        }
        return buildJsonObject {
            put("status", "ok"); put("token", token); put("user", user.profile); put("device", registered)
        }
    }

    private fun service(ex: HttpExchange, method: String, seg: List<String>, body: ByteArray) {
        val id = seg[1].toLongOrNull()
        val detail = synchronized(lock) { services[id] }
        if (detail == null) {
            send(ex, 404, error("service_not_found", "NM-2001", "no such service"))
            return
        }
        if (method == "GET") listsGate?.await(30, java.util.concurrent.TimeUnit.SECONDS)
        when {
            seg.size == 2 && method == "GET" -> send(ex, 200, data(detail))
            seg.size == 3 && seg[2] == "export" && method == "GET" -> {
                val profile = synchronized(lock) { profiles[id] } ?: ""
                send(ex, 200, data(buildJsonObject {
                    put("serviceId", id); put("format", "sing_box"); put("content", profile)
                    put("fileName", "service-$id.json")
                }))
            }
            seg.size == 3 && seg[2] == "check" && method == "GET" -> send(ex, 200, data(buildJsonObject {
                put("serviceId", id); put("status", detail["status"] ?: JsonNull)
                put("checkedAt", ZonedDateTime.now(ZoneOffset.UTC).toString())
            }))
            seg.size == 3 && seg[2] == "profile" && method == "GET" -> {
                val profile = synchronized(lock) { profiles[id] } ?: ""
                sendTagged(ex, profile)
            }
            seg.size == 4 && seg[2] == "profile" && seg[3] == "applied" && method == "POST" -> {
                synchronized(lock) { applied.add(JsonObject(json(body) + ("serviceId" to JsonPrimitive(id)))) }
                send(ex, 204, null)
            }
            else -> send(ex, 404, error("not_found", "NM-404", "no such path"))
        }
    }

    private fun createTicket(ex: HttpExchange, user: User, body: ByteArray) {
        val key = ex.requestHeaders.getFirst("Idempotency-Key")
        if (key != null) {
            // The stored answer is replayed before the verdict, the form and the open-ticket
            // checks. Only a created ticket's answer is stored under its key, so a refused request
            // sent again with the same key is checked anew.
            val earlier = synchronized(lock) { idempotent["POST /tickets $key"] }
            if (earlier != null) return sendRaw(ex, 201, earlier)
        }
        ticketVerdict?.let { return send(ex, 422, error("ticket_refused", "NM-1000", it["title"]!!.jsonPrimitive.content, "verdict" to it)) }
        val form = multipart(ex, body)
        val payload = form.fields["payload"]?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(form.fields.mapValues { JsonPrimitive(it.value) })
        val subject = payload["subject"]?.jsonPrimitive?.contentOrNull
        val content = payload["content"]?.jsonPrimitive?.contentOrNull
        if (subject.isNullOrBlank() || content.isNullOrBlank()) {
            // Each blank field is named in fields, with its message.
            val fields = buildJsonObject {
                if (subject.isNullOrBlank()) put("subject", buildJsonArray { add(JsonPrimitive("subject is required")) })
                if (content.isNullOrBlank()) put("content", buildJsonArray { add(JsonPrimitive("content is required")) })
            }
            send(ex, 422, error("validation_failed", "NM-1000", "subject and content required", "fields" to fields))
            return
        }
        // One open ticket a user at a time: a second one is refused with the open ticket's id.
        val open = synchronized(lock) {
            tickets.entries.lastOrNull { (id, t) -> ticketOwners[id] == user.email && t["group"]?.jsonPrimitive?.contentOrNull == "open" }?.key
        }
        if (open != null) {
            send(ex, 409, error("ticket_open_exists", "NM-3002", "an open ticket exists", "openTicketId" to JsonPrimitive(open)))
            return
        }
        val now = ZonedDateTime.now(ZoneOffset.UTC).toString()
        val id = newId()
        val ticket = buildJsonObject {
            put("id", id); put("number", "T$id"); put("subject", subject); put("state", "waiting")
            put("stateLabel", "waiting"); put("group", "open")
            payload["type"]?.let { put("typeLabel", it) }
            put("hasReport", payload["reportNo"] != null); put("unread", false); put("canReply", true)
            put("updatedAt", now); put("updatedDisplay", now)
            payload["problem"]?.let { put("problem", it) }
            // The service it is about, as the stand-in stores it (id and name).
            payload["serviceId"]?.jsonPrimitive?.longOrNull?.let { sid -> synchronized(lock) { services[sid] } }?.let { service ->
                put("service", buildJsonObject { put("id", service["id"]!!); put("name", service["name"]!!) })
            }
            put("createdAt", now); put("createdDisplay", now)
            put("messages", buildJsonArray { add(message(content, "customer", now, form.files)) })
        }
        val text = data(ticket).toString()
        synchronized(lock) {
            tickets[id] = ticket
            ticketOwners[id] = user.email
            if (key != null) idempotent["POST /tickets $key"] = text
        }
        sendRaw(ex, 201, text)
    }

    private fun ticketPath(ex: HttpExchange, method: String, seg: List<String>, user: User, body: ByteArray) {
        val id = seg[1].toLongOrNull()
        val ticket = synchronized(lock) { tickets[id]?.takeIf { ticketOwners[id] == user.email } }
        if (ticket == null) {
            send(ex, 404, error("ticket_not_found", "NM-3001", "no such ticket"))
            return
        }
        if (seg.size == 2 && method == "GET") return send(ex, 200, data(ticket))
        if (seg.size == 3 && seg[2] == "reply" && method == "POST") {
            val key = ex.requestHeaders.getFirst("Idempotency-Key")
            if (key != null) {
                val earlier = synchronized(lock) { idempotent["POST /tickets/$id/reply $key"] }
                if (earlier != null) return sendRaw(ex, 200, earlier)
            }
            if (ticket["state"]?.jsonPrimitive?.contentOrNull == "closed") {
                send(ex, 409, error("ticket_closed", "NM-3003", "ticket is closed"))
                return
            }
            val form = multipart(ex, body)
            val payload = form.fields["payload"]?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(form.fields.mapValues { JsonPrimitive(it.value) })
            val content = payload["content"]?.jsonPrimitive?.contentOrNull
            if (content.isNullOrBlank()) {
                send(ex, 422, error("validation_failed", "NM-1000", "content required"))
                return
            }
            val now = ZonedDateTime.now(ZoneOffset.UTC).toString()
            val msg = message(content, "customer", now, form.files)
            val updated = JsonObject(ticket + mapOf(
                "messages" to JsonArray(ticket["messages"]!!.let { it as JsonArray } + msg),
                "updatedAt" to JsonPrimitive(now), "updatedDisplay" to JsonPrimitive(now),
                "state" to JsonPrimitive("waiting"), "stateLabel" to JsonPrimitive("waiting")
            ))
            val text = data(buildJsonObject {
                put("message", msg); put("state", "waiting"); put("stateLabel", "waiting")
            }).toString()
            synchronized(lock) {
                tickets[id!!] = updated
                if (key != null) idempotent["POST /tickets/$id/reply $key"] = text
            }
            return sendRaw(ex, 200, text)
        }
        send(ex, 404, error("not_found", "NM-404", "no such path"))
    }

    /** A ticket message; uploaded images are stored and served under /attachments/{id}. */
    private fun message(content: String, author: String, now: String, files: List<Pair<String, ByteArray>>) = buildJsonObject {
        put("id", newId()); put("author", author); put("authorLabel", author)
        put("createdAt", now); put("createdDisplay", now); put("content", content)
        if (files.isNotEmpty()) put("images", buildJsonArray {
            for ((_, bytes) in files) {
                val id = newId()
                synchronized(lock) { attachments[id] = bytes }
                add(buildJsonObject { put("url", "$baseUrl/attachments/$id") })
            }
        })
    }

    private class Form(val fields: Map<String, String>, val files: List<Pair<String, ByteArray>>)

    /** Reads a multipart/form-data body: text parts by name, file parts as (file name, size). */
    private fun multipart(ex: HttpExchange, body: ByteArray): Form {
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (!type.startsWith("multipart/form-data") || boundary.isEmpty()) {
            return Form(json(body).mapValues { it.value.jsonPrimitive.content }, emptyList())
        }
        /**
         * ISO-8859-1 maps each byte to one char and back, so file bytes survive the split on the
         * boundary unchanged. Text fields are then decoded again as UTF-8.
         */
        val text = String(body, Charsets.ISO_8859_1)
        val fields = LinkedHashMap<String, String>()
        val files = ArrayList<Pair<String, ByteArray>>()
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (fileName != null) files.add(fileName to content.toByteArray(Charsets.ISO_8859_1))
            else fields[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
        return Form(fields, files)
    }

    /** Keeps a batch's items not seen before (by id) and answers how many were new and how many repeated. */
    private fun batch(ex: HttpExchange, items: JsonElement?, into: ArrayList<JsonObject>) {
        val list = (items as? JsonArray)?.map { it.jsonObject }.orEmpty()
        // The add happens inside the count, so a repeat within the same batch is caught too. For
        // example, posting items with ids a, b, a to an empty list keeps two items and answers
        // accepted 2, duplicates 1. Items without an id all compare equal, so only the first of
        // them is kept.
        val accepted = synchronized(lock) { list.count { item -> into.none { it["id"] == item["id"] } && into.add(item) } }
        send(ex, 200, data(buildJsonObject { put("accepted", accepted); put("duplicates", list.size - accepted) }))
    }

    private fun authorized(ex: HttpExchange): User? = synchronized(lock) {
        tokens[bearer(ex) ?: return null]?.let { users[it] }
    }

    private fun bearer(ex: HttpExchange): String? =
        ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)

    private fun newId(): Long = synchronized(lock) { nextId++ }

    private fun json(body: ByteArray): JsonObject =
        if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject

    private fun data(value: JsonElement) = buildJsonObject { put("data", value) }

    private fun error(kind: String, code: String, message: String, vararg extra: Pair<String, JsonElement>) = buildJsonObject {
        put("error", kind); put("code", code); put("message", message)
        for ((k, v) in extra) put(k, v)
    }

    private fun etag(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
        return "\"" + digest.take(8).joinToString("") { "%02x".format(it) } + "\""
    }

    /** Serves a document in the data envelope with an ETag (of tagged); a matching If-None-Match gets 304. */
    private fun sendTagged(ex: HttpExchange, text: String, tagged: String = text) {
        val tag = etag(tagged)
        ex.responseHeaders.add("ETag", tag)
        if (ex.requestHeaders.getFirst("If-None-Match") == tag) {
            send(ex, 304, null)
            return
        }
        val element = runCatching { Json.parseToJsonElement(text) }.getOrElse { JsonPrimitive(text) }
        send(ex, 200, data(element))
    }

    /** A file with its ETag; a Range from an offset (with a matching If-Range, when sent) gets the rest as 206, one past the end 416. */
    private fun sendFile(ex: HttpExchange, file: ByteArray) {
        val tag = etag(file.toString(Charsets.ISO_8859_1))
        ex.responseHeaders.add("ETag", tag)
        // Only the open-ended form bytes=N- is read. Any other form fails to parse and gets the
        // whole file as 200. For example, a 10-byte file asked with bytes=4- gives 206,
        // Content-Range bytes 4-9/10 and 6 bytes, while bytes=10- gives 416.
        val range = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toLongOrNull()
        val ifRange = ex.requestHeaders.getFirst("If-Range")
        if (range == null || (ifRange != null && ifRange != tag)) {
            ex.sendResponseHeaders(200, file.size.toLong())
            ex.responseBody.write(file)
        } else if (range >= file.size) {
            ex.responseHeaders.add("Content-Range", "bytes */${file.size}")
            ex.sendResponseHeaders(416, -1)
        } else {
            ex.responseHeaders.add("Content-Range", "bytes $range-${file.size - 1}/${file.size}")
            ex.sendResponseHeaders(206, file.size - range)
            ex.responseBody.write(file, range.toInt(), (file.size - range).toInt())
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement?) = sendRaw(ex, status, body?.toString())

    private fun sendRaw(ex: HttpExchange, status: Int, text: String?) {
        ex.responseHeaders.add("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
        if (text == null) {
            ex.sendResponseHeaders(status, -1)
            return
        }
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { '=' in it }?.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        } ?: emptyMap()

    companion object {
        /**
         * Starts the stand-in by hand: `[port] [seed.json]`. The seed holds
         * {"users":[{"email","password","profile":{...}}], "services":[{"detail":{...},"profile":"..."}], "appConfig":{...}}.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = seeded(args.getOrNull(0)?.toInt() ?: 8480, args.getOrNull(1)?.let(::File))
            println("API stand-in at ${server.baseUrl}")
            Thread.currentThread().join()
        }

        /** The stand-in on [port] (0: a free one) holding what the [seed] file (as main's) holds. */
        @JvmStatic
        fun seeded(port: Int, seed: File?): ApiStandInServer {
            val server = ApiStandInServer(port)
            seed?.let { file ->
                val doc = Json.parseToJsonElement(file.readText()).jsonObject
                (doc["users"] as? JsonArray)?.forEach {
                    val u = it.jsonObject
                    server.addUser(u["email"]!!.jsonPrimitive.content, u["password"]!!.jsonPrimitive.content, u["profile"]!!.jsonObject)
                }
                (doc["services"] as? JsonArray)?.forEach {
                    val s = it.jsonObject
                    server.putService(s["detail"]!!.jsonObject, s["profile"]!!.let { p -> if (p is JsonPrimitive) p.content else p.toString() })
                }
                (doc["appConfig"] as? JsonObject)?.let { server.appConfig = it }
            }
            return server
        }
    }
}

/*
 * Implements ApiService as a thin layer over HttpClient: each endpoint method builds a path,
 * optional query, headers or body, sends it through the client and decodes the reply with
 * kotlinx.serialization. Most replies go through unwrap, which decodes a DataEnvelope and returns
 * its data field, while listServices and listTickets decode the body directly and logout,
 * deleteDevice and applyProfile decode nothing. getJson, postJson and getCached are the shared
 * request paths, and getCached turns a 304 into null so the caller can keep its cached copy.
 * Ticket creation and replies build multipart parts on Dispatchers.IO before posting them with an
 * Idempotency-Key header.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

class ApiClient : ApiService {

    /**
     * Stored as Any and cast to HttpClient at every use; setAuthToken and logout write its
     * authToken.
     */
    @JvmField val client: Any
    @JvmField val dispatcher: Any
    /**
     * getAppConfig casts this to AppInfo and sends it as the platform query value; jsonPrimitive
     * throws if AppInfo does not encode to a single JSON primitive.
     */
    @JvmField val appInfo: Any
    /**
     * Read again on each getAppConfig call rather than once here, so the install_id sent is
     * whatever the source holds at that moment.
     */
    @JvmField val installIdProvider: Any
    /**
     * arch and packageName are optional; null or blank values leave their query keys out of
     * getAppConfig.
     */
    @JvmField val arch: Any?
    @JvmField val packageName: Any?

    /** Client for the app's HTTP API. */
    constructor(
        client: HttpClient,
        appInfo: AppInfo,
        installIdProvider: ValueSource,
        arch: String?,
        packageName: String?
    ) {
        // Every request method casts client to HttpClient, and this constructor takes one typed as
        // HttpClient.
        this.client = client
        this.appInfo = appInfo
        this.dispatcher = ClientState(26)
        this.installIdProvider = installIdProvider
        this.arch = arch
        this.packageName = packageName
    }

    /** Sets up executors backed by the default dispatcher. */
    constructor(options: TaskOptions) {
        // Keeps one core free, caps the count at 4 and never goes below 1: with 8 cores min(7, 4)
        // gives 4, and with 1 core min(0, 4) gives 0, which max raises to 1.
        val threads = max(1, min(Runtime.getRuntime().availableProcessors() - 1, 4))
        this.client = Dispatchers.Default.limitedParallelism(threads).asExecutor()
        this.dispatcher = Dispatchers.Default
        this.appInfo = Dispatchers.Default.asExecutor()
        this.installIdProvider = TaskQueue(10)
        this.arch = TaskRegistry(11)
        this.packageName = TaskOptions(11)
    }

    /**
     * Passing null clears the token, which is also what logout does after its request.
     */
    override fun setAuthToken(token: String?) {
        (client as HttpClient).authToken = token
    }

    /**
     * Overloaded with the RegisterDeviceRequest version below; this LoginRequest version signs in
     * through /auth/login rather than posting to /auth/device.
     */
    override suspend fun registerDevice(request: LoginRequest): RegisterResponse {
        // register is a suspend call, and withContext moves it onto ApiDispatchers.network and
        // suspends the caller until it returns.
        return withContext(ApiDispatchers.network) { register(request) }
    }

    override suspend fun getPasskeyOptions(request: PasskeyOptionsRequest): PasskeyOptionsResponse {
        return postJson(
            "/auth/passkey/options",
            PasskeyOptionsRequest.serializer(),
            request,
            PasskeyOptionsResponse.serializer()
        )
    }

    override suspend fun verifyPasskey(request: PasskeyVerifyRequest): RegisterResponse {
        return postJson(
            "/auth/passkey/verify",
            PasskeyVerifyRequest.serializer(),
            request,
            RegisterResponse.serializer()
        )
    }

    /** Registers this device on an existing session (AuthSessionManager.registerDevice). */
    suspend fun registerDevice(request: RegisterDeviceRequest): RegisterResponse {
        return postJson("/auth/device", RegisterDeviceRequest.serializer(), request, RegisterResponse.serializer())
    }

    /** The account name the server knows a username by (AuthSessionManager.lookupAccount). */
    suspend fun lookup(request: LookupRequest): LookupResponse {
        return postJson("/auth/lookup", LookupRequest.serializer(), request, LookupResponse.serializer())
    }

    override suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResponse {
        return postJson(
            "/auth/forgot-password",
            ForgotPasswordRequest.serializer(),
            request,
            ForgotPasswordResponse.serializer()
        )
    }

    /**
     * The token is cleared only after the request returns, so if the request throws, the old token
     * stays set.
     */
    override suspend fun logout() {
        (client as HttpClient).request("POST", "/auth/logout")
        (client as HttpClient).authToken = null
    }

    override suspend fun getMe(): UserProfile {
        return getJson("/me", UserProfile.serializer())
    }

    /**
     * The body is decoded directly, not through the DataEnvelope that unwrap expects, so this
     * endpoint's response has no data wrapper.
     */
    override suspend fun listServices(): ServiceListResponse {
        val httpClient = client as HttpClient
        val response = httpClient.request("GET", "/services")
        return httpClient.body(response, ServiceListResponse.serializer())
    }

    override suspend fun getService(id: Long): ServiceDetail {
        return getJson("/services/$id", ServiceDetail.serializer())
    }

    override suspend fun getNotificationSettings(): NotificationSettings {
        return getJson("/notification-settings", NotificationSettings.serializer())
    }

    override suspend fun updateNotificationSettings(request: NotificationSettingsUpdate): NotificationSettings {
        // Same envelope handling as postJson, but sent with PUT instead of POST.
        val body = Json.encodeToString(NotificationSettingsUpdate.serializer(), request)
        val response = (client as HttpClient).request("PUT", "/notification-settings", body = body)
        return unwrap(response, NotificationSettings.serializer())
    }

    override suspend fun getAppConfig(): RemoteConfig {
        // Only non-blank values get a key: with install id "" and arch "arm64", the map holds
        // platform, build and arch=arm64, with no install_id or pkg.
        val query = buildMap<String, String> {
            put("platform", Json.encodeToJsonElement(AppInfo.serializer(), appInfo as AppInfo).jsonPrimitive.content)
            // The build value is a fixed literal, not read from appInfo.
            put("build",    "101".toString())
            ((installIdProvider as ValueSource).read() as String?)?.takeIf { it.isNotBlank() }?.let { put("install_id", it) }
            (arch as String?)?.takeIf { it.isNotBlank() }?.let { put("arch", it) }
            (packageName as String?)?.takeIf { it.isNotBlank() }?.let { put("pkg",  it) }
        }
        // getJson uses its default requireAuth = true here.
        return getJson("/app/config", RemoteConfig.serializer(), queryParams = query)
    }

    override suspend fun listDevices(): List<Device> {
        return getJson("/devices", ListSerializer(Device.serializer()))
    }

    override suspend fun deleteDevice(deviceId: Long) {
        (client as HttpClient).request("DELETE", "/devices/$deviceId")
    }

    override suspend fun exportService(serviceId: Long): ExportResponse {
        // SERVICES_PATH is "/services", so serviceId 7 requests "/services/7/export".
        return getJson("$SERVICES_PATH/$serviceId/export", ExportResponse.serializer())
    }

    override suspend fun checkService(serviceId: Long): CheckResponse {
        return getJson("$SERVICES_PATH/$serviceId/check", CheckResponse.serializer())
    }

    /**
     * Returns null when the server answers 304 to the etag passed in, and otherwise the new
     * profile with its ETag.
     */
    override suspend fun getServiceProfile(serviceId: Long, etag: String?): ETagged<ServiceProfile>? {
        return getCached("$SERVICES_PATH/$serviceId/profile", etag, ServiceProfile.serializer())
    }

    override suspend fun listTickets(status: TicketGroup?): TicketListResponse {
        // group is null when no status is given, and cursor is always null; the map is typed
        // Map<String, String?> to hold these nulls.
        val queryParams = mapOf(
            "group"  to     status?.let { Json.encodeToJsonElement(TicketGroup.serializer(), it).jsonPrimitive.content },
            "cursor" to     null,
        )
        val httpClient = client as HttpClient
        val response = httpClient.request("GET", TICKETS_PATH, queryParams = queryParams)
        // Like listServices, this decodes the body directly, with no DataEnvelope.
        return httpClient.body(response, TicketListResponse.serializer())
    }

    override suspend fun createTicket(
        payload: CreateTicketPayload,
        idempotencyKey: String,
        attachments: ArrayList<Any?>
    ): ChatThread {
        val serializer = CreateTicketPayload.serializer()
        // Building the parts runs on Dispatchers.IO, and the request itself is sent after
        // withContext returns.
        val multipart = withContext(Dispatchers.IO) {
            resolveMultipartRequest(serializer, payload, attachments)
        }
        // The caller's idempotencyKey goes out as the Idempotency-Key header alongside the
        // multipart parts instead of a JSON body.
        val response = (client as HttpClient).request(
            "POST", TICKETS_PATH,
            multipart = multipart,
            headers = mapOf("Idempotency-Key" to idempotencyKey)
        )
        return unwrap(response, ChatThread.serializer())
    }

    override suspend fun getTicket(ticketId: Long): ChatThread {
        return getJson("$TICKETS_PATH/$ticketId", ChatThread.serializer())
    }

    override suspend fun replyToTicket(
        ticketId: Long,
        request: TicketReplyForm,
        idempotencyKey: String,
        attachments: ArrayList<Any?>
    ): TicketReplyResult {
        // Same flow as createTicket, posted to the ticket's reply path, for example
        // "/tickets/12/reply" for ticketId 12.
        val serializer = TicketReplyForm.serializer()
        val multipart = withContext(Dispatchers.IO) {
            resolveMultipartRequest(serializer, request, attachments)
        }
        val response = (client as HttpClient).request(
            "POST", "$TICKETS_PATH/$ticketId/reply",
            multipart = multipart,
            headers = mapOf("Idempotency-Key" to idempotencyKey)
        )
        return unwrap(response, TicketReplyResult.serializer())
    }

    override suspend fun submitFeedback(request: FeedbackRequest): SubmitFeedbackResponse? {
        // Runs sendFeedback on ApiDispatchers.network, in the same way that registerDevice runs
        // register.
        return withContext(ApiDispatchers.network) { sendFeedback(request) }
    }

    override suspend fun getClientIp(): IpResponse {
        // The only call here that passes requireAuth = false.
        return getJson("/ip", IpResponse.serializer(), requireAuth = false)
    }

    override suspend fun getProfileVersions(etag: String?): ETagged<ConfigVersions>? {
        return getCached("/profile-versions", etag, ConfigVersions.serializer())
    }

    /**
     * The response is not decoded; the call only completes or throws.
     */
    override suspend fun applyProfile(serviceId: Long, request: ApplyProfileRequest) {
        val body = Json.encodeToString(ApplyProfileRequest.serializer(), request)
        (client as HttpClient).request("POST", "$SERVICES_PATH/$serviceId/profile/applied", body = body)
    }

    /** Responses are wrapped in an envelope; returns its payload. */
    fun <T> unwrap(response: HttpResponse, deserializer: KSerializer<T>): T {
        // This throws if the body does not match DataEnvelope or the payload does not match
        // deserializer.
        return (client as HttpClient).body(response, DataEnvelope.serializer(deserializer)).data
    }

    /**
     * Query parameters default to none and authentication defaults to required.
     */
    suspend fun <T> getJson(
        path: String,
        deserializer: KSerializer<T>,
        queryParams: Map<String, String?> = emptyMap(),
        requireAuth: Boolean = true
    ): T {
        val response = (client as HttpClient).request("GET", path, queryParams = queryParams, requireAuth = requireAuth)
        return unwrap(response, deserializer)
    }

    suspend fun <T> getCached(
        path: String,
        etag: String?,
        deserializer: KSerializer<T>
    ): ETagged<T>? {
        // With a null etag, no If-None-Match header is sent, so a 304 is not expected and the body
        // is decoded as usual.
        val headers = etag?.let { mapOf("If-None-Match" to it) }
        val response = (client as HttpClient).request(
            "GET", path,
            headers = headers ?: emptyMap()
        )
        // 304: the copy identified by etag is still current
        if (response.status == 304) return null
        // The stored etag comes from the ETag header of this response, for the caller to pass back
        // on its next call.
        return ETagged(
            value = unwrap(response, deserializer),
            etag = response.header("ETag")
        )
    }

    suspend fun <TReq, TResp> postJson(
        path: String,
        bodySerializer: KSerializer<TReq>,
        body: TReq,
        responseSerializer: KSerializer<TResp>
    ): TResp {
        // Encodes with the default Json instance, while resolveMultipartRequest encodes with
        // HttpClient.json.
        val jsonBody = Json.encodeToString(bodySerializer, body)
        val response = (client as HttpClient).request("POST", path, body = jsonBody)
        return unwrap(response, responseSerializer)
    }

    /** Signs in with email and password, registering this device (POST /auth/login). */
    suspend fun register(request: LoginRequest): RegisterResponse {
        return postJson("/auth/login", LoginRequest.serializer(), request, RegisterResponse.serializer())
    }

    suspend fun sendFeedback(request: FeedbackRequest): SubmitFeedbackResponse? {
        return postJson("/feedback", FeedbackRequest.serializer(), request, SubmitFeedbackResponse.serializer())
    }

    /**
     * The multipart form of a request body: each attachment as an "images[]" file part first,
     * then each JSON primitive of the encoded body as a text part under its name; nulls, objects
     * and arrays send nothing.
     */
    fun <T> resolveMultipartRequest(serializer: KSerializer<T>, body: T, attachments: ArrayList<Any?>): List<MenuOption> {
        // File parts are added before any text parts, in the same order as attachments.
        val parts = ArrayList<MenuOption>()
        for (attachment in attachments) {
            // Every attachment is cast to ImageData, so any other element type throws here.
            parts.add(FilePart("images[]", attachment as ImageData))
        }
        // The cast throws if the serializer encodes body to anything other than a JSON object.
        val json = HttpClient.json.encodeToJsonElement(serializer, body) as kotlinx.serialization.json.JsonObject
        for ((key, element) in json) {
            // For {"subject":"Hi","priority":2,"images[]":"x"}, this yields subject=Hi and
            // priority=2; content gives the string without JSON quotes, and a body key named
            // "images[]" is skipped so it cannot mix with the file parts.
            if (key != "images[]" && element is kotlinx.serialization.json.JsonPrimitive && element !is kotlinx.serialization.json.JsonNull) {
                parts.add(TextPart(key, element.content, null))
            }
        }
        return parts
    }

    /**
     * Base paths shared by the service and ticket endpoints, with ids and sub-paths appended after
     * a slash.
     */
    companion object {
        private const val SERVICES_PATH       = "/services"
        private const val TICKETS_PATH        = "/tickets"
    }
}

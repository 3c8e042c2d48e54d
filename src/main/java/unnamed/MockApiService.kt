/*
 * Simulates the ApiService backend in memory. Each call first waits a random time in
 * simulateLatency. Most endpoints then check the token set by setAuthToken through requireAuth. A
 * call ends either with a value built here or with a respondWith* helper that never returns
 * normally. Tickets live in cachedTickets, closedTickets and ticketsById: loadTickets and
 * ticketById fill them, getTicket and replyToTicket change them, and all of these run under one
 * lock. Sign-in branches on the email and password text and on the AppConfig2 flags read from
 * configSource, and failedCodeAttempts carries the two-factor failure count between registerDevice
 * and verifyTwoFactor.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * configSource is cast to AppConfig2 each time it is read, so any other type from initialize()
 * fails with ClassCastException. tokenProvider is cast to String? in getClientIp, and nameResolver
 * is invoked with report numbers in replyToTicket.
 */
class MockApiService(
    private val connector: ApiConfig,
    private val configSource: LazyInitializer,
    fixtureLatencyProvider: LazyInitializer,
    tokenProvider: LazyInitializer,
    nameResolver: NameResolver,
    servicesFile: String,
) : ApiService {
    private val tokenProvider: LazyInitializer = tokenProvider
    private val nameResolver: NameResolver = nameResolver
    /**
     * Only picks the delay lengths in simulateLatency.
     */
    private val delayer: Random = Random.Default
    /**
     * Null means signed out. requireAuth rejects every guarded call until setAuthToken stores a
     * non-null token, and logout sets it back to null.
     */
    private var accessToken: String? = null
    /**
     * Counts wrong two-factor codes. verifyTwoFactor refuses at 5 or more, and only the two-factor
     * branch of registerDevice puts it back to 0. It is read and written outside the lock.
     */
    private var failedCodeAttempts = 0
    /**
     * Null until updateNotificationSettings stores a merged value; both settings calls read it
     * under the lock.
     */
    private var notificationSettings: NotificationSettings? = null
    /**
     * Open ticket previews. It stays null until loadTickets assigns it, and cachedTicketsList
     * loads it on first use.
     */
    private var cachedTickets: ArrayList<TicketItem>? = null
    /**
     * Closed ticket previews, filled together with cachedTickets by loadTickets. replyToTicket
     * removes a ticket from here when it moves that ticket back to the open list.
     */
    private var closedTickets: ArrayList<TicketItem>? = null
    /**
     * Guards the ticket maps and lists and the notification settings. JVM monitors are reentrant,
     * so the nested synchronized(lock) blocks in ticketById and replyToTicket do not deadlock.
     */
    private val lock = Any()
    /**
     * Looked up by getProfile before any fixture load is tried.
     */
    private val profilesById = LinkedHashMap<Long, ServerGroup>()
    private val messageCache = LinkedHashMap<Long, Any>()
    /**
     * Highest read count seen per ticket id, kept by updateTicketReadCount.
     */
    private val ticketReadCounts = LinkedHashMap<Long, Int>()
    /**
     * Full threads by id. getTicket, replyToTicket and ticketById write here, so later reads see
     * unread cleared, new replies and built threads.
     */
    private val ticketsById = LinkedHashMap<Long, ChatThread>()
    /**
     * Id for the next reply. replyToTicket post-increments it under the lock, so the first reply
     * gets 554000 and the next 554001.
     */
    private var nextReplyId = 554_000L
    /**
     * Maps an idempotency key to a ticket id. createTicket returns the stored thread for a known
     * key before any validation.
     */
    private val idempotencyKeys = LinkedHashMap<String, Long>()

    /**
     * Waits a uniform random time in [milliseconds, max). nextLong excludes the upper bound, so
     * (500, 900) gives 500 to 899 ms, and with the slow flag it is 1500 to 2599 ms whatever is
     * passed. max must exceed milliseconds, or nextLong throws IllegalArgumentException.
     */
    suspend fun simulateLatency(milliseconds: Long, max: Long) {
        // A slow network setting replaces the requested range with a longer one.
        val slowNetwork = (configSource.initialize() as AppConfig2).slow
        delay(
            delayer.nextLong(
                if (slowNetwork) 1_500L else milliseconds,
                if (slowNetwork) 2_600L else max,
            ),
        )
    }

    /**
     * Returns the shared open-ticket list itself, so callers that index or add into it change the
     * cache. The !! is reached only when loadTickets returns, which happens in TicketMode.Empty,
     * where it sets both lists.
     */
    fun cachedTicketsList(): ArrayList<TicketItem> = synchronized(lock) {
        cachedTickets ?: run {
            loadTickets()
            cachedTickets!!
        }
    }

    /**
     * Validation runs first and throws ApiException with status 422 and a per-field error map. The
     * email check only looks for an '@', so "a@" passes.
     */
    override suspend fun registerDevice(request: LoginRequest): RegisterResponse {
        simulateLatency(milliseconds = 500L, max = 900L)
        if ('@' !in request.email) {
            throw ApiException(
                "NM-1000",
                "请填正确的邮箱",
                422,
                ApiErrorBody(
                    ErrorKind.ValidationFailed,
                    "NM-1000",
                    "请填正确的邮箱",
                    null,
                    mapOf("email" to listOf("请填正确的邮箱")),
                    null, null, null, null, null, null, null, null,
                ),
            )
        }
        if (request.password.isBlank()) {
            throw ApiException(
                "NM-1000",
                "请填密码",
                422,
                ApiErrorBody(
                    ErrorKind.ValidationFailed,
                    "NM-1000",
                    "请填密码",
                    null,
                    mapOf("password" to listOf("请填密码")),
                    null, null, null, null, null, null, null, null,
                ),
            )
        }

        when {
            // The branches are tested in order, so a password of "wrong" wins over any email text.
            // "disabled-limit@x" with "wrong" takes the 401 branch, and with any other password it
            // takes the disabled branch.
            request.password == "wrong" -> {
                respondWithErrorFile("auth.login.401-invalid-credentials.json")
            }
            request.email.contains("disabled") -> {
                respondWithErrorFile("auth.login.403-account-disabled.json")
            }
            request.email.contains("limit") -> {
                respondWithErrorFile("auth.login.429-rate-limited.json")
            }
            else -> {
                // Each respondWith call never returns normally, so when two-factor is on, the
                // plain 200 response below is not reached. Resetting the counter here gives each
                // new sign-in five fresh code attempts.
                if ((configSource.initialize() as AppConfig2).twoFactor) {
                    failedCodeAttempts = 0
                    respondWithWrappedJson(
                        serializer = RegisterResponse.serializer(),
                        fixtureName = "auth.login.200-two-factor.json",
                    )
                }
                respondWithWrappedJson(
                    serializer = RegisterResponse.serializer(),
                    fixtureName = "auth.login.200.json",
                )
            }
        }
    }

    /**
     * The lockout check comes before the code is examined, so after five failures even a valid
     * code is refused until registerDevice resets the count.
     */
    suspend fun verifyTwoFactor(request: TwoFactorRequest): RegisterResponse {
        simulateLatency(milliseconds = 400L, max = 800L)
        if (failedCodeAttempts >= 5) {
            respondWithErrorFile("auth.two-factor.429-locked.json")
        }
        val codeInput = request.recoveryCode
        val codeStr = request.code
        // A recovery code is judged whenever it is non-null, even if a six-digit code is also
        // sent. Hyphens are removed and the ends trimmed before counting, so "ABCD-EFGH" becomes 8
        // characters and passes. A code must be exactly 6 digits and not "000000": "123456"
        // passes, while "12345" and "12a456" fail, and isDigit also accepts non-ASCII digits.
        val isValidLength = when {
            codeInput != null -> {
                codeInput.replace("-", "").trim().length >= 8
            }
            codeStr != null -> {
                codeStr.length == 6 && codeStr.all { ch -> ch.isDigit() } && codeStr != "000000"
            }
            else -> false
        }
        if (isValidLength) {
            respondWithWrappedJson(
                serializer = RegisterResponse.serializer(),
                fixtureName = "auth.two-factor.200.json",
            )
        }
        // Only invalid codes reach this line, so valid ones never add to the count; after the
        // fifth failure the next call hits the lockout.
        failedCodeAttempts += 1
        respondWithJson(
            serializer = ApiErrorBody.serializer(),
            fixtureName = "auth.two-factor.422-invalid-code.json",
        )
    }

    override suspend fun getClientIp(): IpResponse {
        simulateLatency(milliseconds = 200L, max = 500L)
        // Any non-null value from tokenProvider selects the exit-address response; null selects
        // the direct one.
        val exitAddress = tokenProvider.initialize() as String?
        if (exitAddress != null) {
            respondWithWrappedJson(
                serializer = IpResponse.serializer(),
                fixtureName = "ip.200-exit.json",
            )
        }
        respondWithWrappedJson(
            serializer = IpResponse.serializer(),
            fixtureName = "ip.200-direct.json",
        )
    }

    override suspend fun getPasskeyOptions(request: PasskeyOptionsRequest): PasskeyOptionsResponse {
        simulateLatency(milliseconds = 200L, max = 400L)
        respondWithWrappedJson(
            serializer = PasskeyOptionsResponse.serializer(),
            fixtureName = "auth.passkey.options.200.json",
        )
    }

    override suspend fun verifyPasskey(request: PasskeyVerifyRequest): RegisterResponse {
        simulateLatency(milliseconds = 600L, max = 1_000L)
        val credential = request.credential
        respondWithWrappedJson(
            serializer = RegisterResponse.serializer(),
            fixtureName = "auth.passkey.verify.200.json",
        )
    }

    /**
     * Does not suspend or wait, unlike the other calls. Only whether the token is null is ever
     * checked.
     */
    override fun setAuthToken(token: String?) {
        accessToken = token
    }

    /**
     * Marks the ticket read both in the full thread and, when the ticket is in the open list, in
     * its preview, so the list and the detail agree.
     */
    override suspend fun getTicket(orderId: Long): ChatThread {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        return synchronized(lock) {
            val ticket = ticketById(orderId).copy(unread = false)
            ticketsById[orderId] = ticket
            // A ticket found only in closedTickets has no open preview, so the index is -1 and
            // only ticketsById changes.
            val index = cachedTicketsList().indexOfFirst { it.id == orderId }
            if (index >= 0) {
                cachedTicketsList()[index] = cachedTicketsList()[index].copy(unread = false)
            }
            ticket
        }
    }

    override suspend fun replyToTicket(
        orderId: Long,
        input: TicketReplyForm,
        idKey: String,
        attachments: ArrayList<Any?>,
    ): TicketReplyResult {
        simulateLatency(milliseconds = 400L, max = 800L)
        requireAuth()
        // Blank content is rejected before the lock and before the ticket lookup, so an unknown id
        // with empty text gets the validation error, not a not-found error.
        if (input.content.isBlank()) {
            respondWithErrorFile("tickets.post.422-validation.json")
        }

        return synchronized(lock) {
            val ticket = ticketById(orderId)

            // Checked after the lookup, so an unknown id fails as not found before the
            // closed-ticket conflict is considered.
            if (!ticket.canReply) {
                respondWithErrorFile("tickets.18655.reply.409-closed.json")
            }

            // One instant feeds both the message time and the thread's updatedAt, so the two
            // always match.
            val now = TimeFormat.nowMillis()
            val messageId = nextReplyId++
            val reply = SupportChatMessage(
                0xFF,
                messageId,
                Author.Customer,
                "我",
                TimeFormat.toIsoString(now),
                TimeFormat.formatMillis(now),
                input.content,
                input.images?.map { value -> TicketImage(value as String) },
                input.reportNo?.let { attachmentId ->
                    TicketReport(3, attachmentId, nameResolver.invoke(attachmentId) as String?)
                },
            )
            // A customer reply always moves the ticket to Waiting and into the open group. The
            // report flag stays set once it is true.
            val replied = ticket.copy(
                state = TicketStatus.Waiting,
                stateLabel = "等客服回复",
                hasReport = ticket.hasReport || input.reportNo != null,
                group = TicketGroup.Open,
                updatedAt = TimeFormat.toIsoString(now),
                updatedDisplay = TimeFormat.formatTime(TimeFormat.toIsoString(now)),
                messages = ticket.messages + reply,
            )
            ticketsById[orderId] = replied
            // A ticket already in the open list has its preview replaced in place. Otherwise it is
            // removed from the closed list and its preview is put first in the open list, so a
            // reply reopens a closed ticket.
            val index = cachedTicketsList().indexOfFirst { it.id == orderId }
            if (index >= 0) {
                cachedTicketsList()[index] = toPreview(replied)
            } else {
                // Runs inside the outer synchronized block on the same reentrant lock, and calls
                // loadTickets only if closedTickets is still null.
                val closed = synchronized(lock) {
                    closedTickets ?: run {
                        loadTickets()
                        closedTickets!!
                    }
                }
                closed.removeAll { it.id == orderId }
                cachedTicketsList().add(0, toPreview(replied))
            }
            TicketReplyResult(7, reply, replied.state, replied.stateLabel)
        }
    }

    /**
     * Returns the stored profile when serverId is in profilesById. Otherwise the load never
     * returns normally, and any Throwable it raises is replaced by the inactive-profile error
     * response.
     */
    fun getProfile(serverId: Long): ServerGroup = synchronized(lock) {
        profilesById[serverId] ?: run {
            val fixtureName = "services.$serverId.profile.200.json"
            try {
                connector.source.load()
            } catch (e: Throwable) {
                respondWithErrorFile("services.40977.profile.409-inactive.json")
            }
        }
    }

    override suspend fun createTicket(
        request: CreateTicketPayload,
        idKey: String,
        attachments: ArrayList<Any?>,
    ): ChatThread {
        simulateLatency(milliseconds = 700L, max = 1_100L)
        requireAuth()
        // A repeated key short-circuits only while its ticket id is still in ticketsById;
        // otherwise the request is handled as new.
        val existing = synchronized(lock) {
            idempotencyKeys[idKey]?.let { ticketId -> ticketsById[ticketId] }
        }
        if (existing != null) {
            return existing
        }
        if (request.subject.isBlank() || request.content.isBlank()) {
            respondWithErrorFile("tickets.post.422-validation.json")
        }

        // Any ticket in the open list gives a non-null maximum, so creation is refused with the
        // open-exists conflict while the list is non-empty. parseMillis only decides which ticket
        // is picked, not whether one is.
        val latest = synchronized(lock) {
            cachedTicketsList().maxByOrNull { TimeFormat.parseMillis(it.updatedAt) }
        }
        if (latest != null) {
            respondWithJson(
                serializer = ApiErrorBody.serializer(),
                fixtureName = "tickets.post.409-open-exists.json",
            )
        }

        // Without a serviceId the created-ticket response is used; with one, the call ends in the
        // services response.
        if (request.serviceId == null) {
            respondWithWrappedJson(
                serializer = ChatThread.serializer(),
                fixtureName = "tickets.post.201.json",
            )
        }

        respondWithServices()
    }

    override suspend fun getServiceProfile(orderId: Long, text: String?): ETagged<ServiceProfile>? {
        simulateLatency(milliseconds = 150L, max = 400L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResponse {
        simulateLatency(milliseconds = 250L, max = 650L)
        if ('@' !in request.email) {
            throw ApiException(
                "NM-1000",
                "请填正确的邮箱",
                422,
                ApiErrorBody(
                    ErrorKind.ValidationFailed,
                    "NM-1000",
                    "请填正确的邮箱",
                    null,
                    mapOf("email" to listOf("请填正确的邮箱")),
                    null, null, null, null, null, null, null, null,
                ),
            )
        }
        respondWithWrappedJson(
            serializer = ForgotPasswordResponse.serializer(),
            fixtureName = "auth.forgot-password.200.json",
        )
    }

    /**
     * Keeps the larger of the stored and new counts, so a count never goes down. With 3 stored, a
     * request of 2 leaves 3 and a request of 5 stores 5; a first report is compared with 0.
     */
    suspend fun updateTicketReadCount(orderId: Long, request: ReadCount) {
        simulateLatency(milliseconds = 100L, max = 250L)
        requireAuth()
        synchronized(lock) {
            ticketReadCounts[orderId] = maxOf(
                ticketReadCounts[orderId] ?: 0,
                request.count,
            )
        }
    }

    /**
     * Only clears the token. Caches, idempotency keys and the failure counter are kept across
     * sign-outs.
     */
    override suspend fun logout() {
        simulateLatency(milliseconds = 150L, max = 300L)
        accessToken = null
    }

    override suspend fun getAppConfig(): RemoteConfig {
        simulateLatency(milliseconds = 150L, max = 300L)
        val settings = configSource.initialize() as AppConfig2
        respondWithWrappedJson(
            serializer = RemoteConfig.serializer(),
            fixtureName = "app.config.200.json",
        )
    }

    override suspend fun getMe(): UserProfile {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithWrappedJson(
            serializer = UserProfile.serializer(),
            fixtureName = "me.200.json",
        )
    }

    override suspend fun listServices(): ServiceListResponse {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun listDevices(): List<Device> {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        return deviceList()
    }

    override suspend fun deleteDevice(id: Long) {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        // deviceList never returns normally, so this call ends the same way as listDevices.
        synchronized(lock) {
            deviceList()
        }
    }

    override suspend fun getService(id: Long): ServiceDetail {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun exportService(minMillis: Long): ExportResponse {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun checkService(id: Long): CheckResponse {
        simulateLatency(milliseconds = 400L, max = 800L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun listTickets(filter: TicketGroup?): TicketListResponse {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithJson(
            serializer = TicketListResponse.serializer(),
            fixtureName = "tickets.200-open.json",
        )
    }

    override suspend fun getProfileVersions(text: String?): ETagged<ConfigVersions>? {
        simulateLatency(milliseconds = 150L, max = 350L)
        requireAuth()
        respondWithWrappedJson(
            serializer = ConfigVersions.serializer(),
            fixtureName = "profile-versions.200.json",
        )
    }

    override suspend fun getNotificationSettings(): NotificationSettings {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        // Serves the stored settings once updateNotificationSettings has saved them; otherwise the
        // fixture response ends the call.
        return synchronized(lock) {
            notificationSettings ?: respondWithWrappedJson(
                serializer = NotificationSettings.serializer(),
                fixtureName = "notification-settings.200.json",
            )
        }
    }

    override suspend fun submitFeedback(request: FeedbackRequest): SubmitFeedbackResponse? {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithWrappedJson(
            serializer = SubmitFeedbackResponse.serializer(),
            fixtureName = "feedback.200.json",
        )
    }

    override suspend fun applyProfile(serviceId: Long, request: ApplyProfileRequest) {
        simulateLatency(milliseconds = 100L, max = 250L)
        requireAuth()
    }

    override suspend fun updateNotificationSettings(settings: NotificationSettingsUpdate): NotificationSettings {
        simulateLatency(milliseconds = 200L, max = 400L)
        requireAuth()
        return synchronized(lock) {
            val current = notificationSettings ?: respondWithWrappedJson(
                serializer = NotificationSettings.serializer(),
                fixtureName = "notification-settings.200.json",
            )
            // Each null field in the update keeps the current value. Current (true, true, false)
            // with update (null, false, null) becomes (true, false, false), which is stored for
            // later reads.
            NotificationSettings(
                settings.expiryReminder ?: current.expiryReminder,
                settings.trafficLow ?: current.trafficLow,
                settings.ticketReply ?: current.ticketReply,
            ).also { updated ->
                notificationSettings = updated
            }
        }
    }

    /**
     * Called after the latency wait in each guarded endpoint, so an unauthenticated call still
     * waits before failing with the 401 response.
     */
    fun requireAuth() {
        if (accessToken == null) {
            respondWithErrorFile("me.401-unauthenticated.json")
        }
    }

    /**
     * Tries the cached thread in ticketsById first, then the fixture load, then a thread built
     * from the matching preview. A failing load of any kind leads to that last step.
     */
    fun ticketById(orderId: Long): ChatThread = synchronized(lock) {
        if (cachedTickets == null) {
            loadTickets()
        }
        ticketsById[orderId] ?: run {
            val fixtureName = "tickets.$orderId.200.json"
            try {
                connector.source.load()
            } catch (e: Throwable) {
                val closed = synchronized(lock) {
                    closedTickets ?: run {
                        loadTickets()
                        closedTickets!!
                    }
                }
                // Open previews are searched before closed ones. No match throws ApiException 404
                // with ErrorKind.TicketNotFound.
                val ticket = (cachedTicketsList() + closed).firstOrNull { it.id == orderId }
                    ?: throw ApiException(
                        "NM-1401",
                        "没有这张工单。",
                        404,
                        ApiErrorBody(
                            ErrorKind.TicketNotFound,
                            "NM-1401",
                            "没有这张工单。",
                            null, null, null, null, null, null, null, null, null, null,
                        ),
                    )
                // The built thread has two messages whose ids come from the ticket id: 18655 gives
                // 186551 for the customer's subject and 186552 for the operator's answer.
                // createdAt reuses updatedAt and unread is false, and the thread is stored in
                // ticketsById so the next call returns this same thread.
                ChatThread(
                    0x3FFFF,
                    ticket.id,
                    ticket.number,
                    ticket.subject,
                    ticket.state,
                    ticket.stateLabel,
                    ticket.group,
                    ticket.typeLabel,
                    ticket.service,
                    ticket.hasReport,
                    false,
                    ticket.canReply,
                    ticket.updatedAt,
                    ticket.updatedDisplay,
                    null,
                    null,
                    ticket.updatedAt,
                    TimeFormat.label(ticket.updatedAt),
                    listOf(
                        SupportChatMessage(
                            0x3F,
                            ticket.id * 10L + 1L,
                            Author.Customer,
                            "我",
                            ticket.updatedAt,
                            TimeFormat.label(ticket.updatedAt),
                            ticket.subject,
                            null,
                            null,
                        ),
                        SupportChatMessage(
                            0x3F,
                            ticket.id * 10L + 2L,
                            Author.Operator,
                            "DemoNet 客服",
                            ticket.updatedAt,
                            TimeFormat.label(ticket.updatedAt),
                            "您好，问题已经处理好了。还有问题可以再提工单。",
                            null,
                            null,
                        ),
                    ),
                ).also { thread ->
                    ticketsById[orderId] = thread
                }
            }
        }
    }

    /**
     * Shared ending for every service endpoint and for createTicket with a serviceId.
     */
    fun respondWithServices(): Nothing {
        respondWithJson(
            serializer = ServiceListResponse.serializer(),
            fixtureName = "services.200.json",
        )
    }

    /**
     * Runs under the lock, so it waits for any ticket update in progress.
     */
    fun deviceList(): List<Device> = synchronized(lock) {
        respondWithWrappedJson(
            serializer = ListSerializer(Device.serializer()),
            fixtureName = "devices.200.json",
        )
    }

    /**
     * Error responses use ApiErrorBody directly and are never wrapped in the data envelope.
     */
    fun respondWithErrorFile(fixtureName: String): Nothing {
        respondWithJson(
            serializer = ApiErrorBody.serializer(),
            fixtureName = fixtureName,
        )
    }

    /**
     * Wraps serializer in the DataEnvelope serializer for payloads that arrive inside an envelope.
     * Returning Nothing lets callers use it as an expression of any type, as in the ?: of
     * getNotificationSettings.
     */
    fun <T> respondWithWrappedJson(serializer: KSerializer<T>, fixtureName: String): Nothing {
        val json = Json
        val envelopeSerializer = DataEnvelope.serializer(serializer)
        // Loading the fixture never returns normally.
        connector.source.load()
    }

    /**
     * Unlike respondWithWrappedJson, this uses the serializer as given, for bodies with no
     * envelope, such as error bodies and the ticket and service lists.
     */
    fun respondWithJson(serializer: KSerializer<*>, fixtureName: String): Nothing {
        val json = Json
        connector.source.load()
    }

    /**
     * Any mode other than TicketMode.Empty ends in the ticket list response, so both lists are
     * set, to empty, only in Empty mode. In the other modes every caller that needs the lists,
     * such as cachedTicketsList, ends the same way.
     */
    fun loadTickets() {
        synchronized(lock) {
            if ((configSource.initialize() as AppConfig2).ticketsMode != TicketMode.Empty) {
                respondWithJson(
                    serializer = TicketListResponse.serializer(),
                    fixtureName = "tickets.200-open.json",
                )
            }
            cachedTickets = ArrayList()
            closedTickets = ArrayList()
        }
    }

    companion object {
        /**
         * Copies a thread's list fields into a preview, leaving out the messages and the problem
         * and created fields. replyToTicket uses it to keep the open list in step with
         * ticketsById.
         */
        @JvmStatic
        fun toPreview(ticket: ChatThread): TicketItem = TicketItem(
            0x1FFF,
            ticket.id,
            ticket.number,
            ticket.subject,
            ticket.state,
            ticket.stateLabel,
            ticket.group,
            ticket.typeLabel,
            ticket.service,
            ticket.hasReport,
            ticket.unread,
            ticket.canReply,
            ticket.updatedAt,
            ticket.updatedDisplay,
        )
    }
}

/** A two-factor sign-in's code: six digits, or a recovery code (MockApiService.verifyTwoFactor). */
class TwoFactorRequest(val code: String?, val recoveryCode: String?)

/** How many messages of a ticket have been read (MockApiService.updateTicketReadCount). */
class ReadCount(val count: Int)

/** ChatThread is a Java class: a copy with the named fields replaced, as the ticket bodies ask for it. */
private fun ChatThread.copy(
    unread: Boolean = this.unread,
    state: TicketStatus = this.state,
    stateLabel: String = this.stateLabel,
    group: TicketGroup = this.group,
    hasReport: Boolean = this.hasReport,
    updatedAt: String = this.updatedAt,
    updatedDisplay: String = this.updatedDisplay,
    messages: List<*> = this.messages,
): ChatThread = ChatThread(
    0x3FFFF, id, number, subject, state, stateLabel, group, typeLabel, service, hasReport, unread, canReply,
    updatedAt, updatedDisplay, problem, problemLabel, createdAt, createdDisplay, messages,
)

/** TicketItem is a Java class: a copy with its unread flag replaced. */
private fun TicketItem.copy(unread: Boolean): TicketItem = TicketItem(
    0x1FFF, id, number, subject, state, stateLabel, group, typeLabel, service, hasReport, unread, canReply,
    updatedAt, updatedDisplay,
)

package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class MockApiService(
    private val connector: ApiConfig,
    private val configSource: ApiConfigProvider,
    fixtureLatencyProvider: ApiConfigProvider,
    tokenProvider: ApiConfigProvider,
    nameResolver: NameResolver,
    servicesFile: String,
) : ApiService {
    private val tokenProvider: ActionInvoker = tokenProvider
    private val nameResolver: NameLookup = nameResolver
    private val delayer: Delayer = Delayer.shared
    private var accessToken: String? = null
    private var failedCodeAttempts = 0
    private var notificationSettings: NotificationSettings? = null
    private var cachedTickets: ArrayList<TicketItem>? = null
    private var closedTickets: ArrayList<TicketItem>? = null
    /**
     * Guards the ticket, reply, read-count, profile and settings state. No suspension happens
     * while it is held.
     */
    private val lock = Any()
    private val profilesById = LinkedHashMap<Long, ServerGroup>()
    private val messageCache = LinkedHashMap<Long, Any>()
    private val ticketReadCounts = LinkedHashMap<Long, Int>()
    private val ticketsById = LinkedHashMap<Long, ChatThread>()
    /**
     * Reply ids start at 554000 and only increase, and they are handed out under the lock. The
     * first reply is 554000, the next 554001.
     */
    private var nextReplyId = 554_000L
    private val idempotencyKeys = LinkedHashMap<String, Long>()

    suspend fun simulateLatency(milliseconds: Long, max: Long) {
        // A slow network setting replaces the requested range with a longer one.
        val slowNetwork = (configSource.initialize() as MockSettings).slowNetwork
        // The slow network setting replaces the caller's range with 1500 to 2600 ms for every
        // call.
        delay(
            delayer.nextLong(
                if (slowNetwork) 1_500L else milliseconds,
                if (slowNetwork) 2_600L else max,
            ),
        )
    }

    /**
     * The open list is loaded lazily on first use, under the lock. The closed list is filled by
     * the same load.
     */
    fun cachedTicketsList(): ArrayList<TicketItem> = synchronized(lock) {
        cachedTickets ?: run {
            loadTickets()
            cachedTickets!!
        }
    }

    override suspend fun login(request: LoginRequest): TwoFactorStatus {
        simulateLatency(milliseconds = 500L, max = 900L)
        if ('@' !in request.email) {
            throw ApiException(
                "NM-1000",
                "请填正确的邮箱",
                422,
                ApiErrorBody(
                    type = ErrorType.ValidationFailed,
                    code = "NM-1000",
                    message = "请填正确的邮箱",
                    fieldErrors = mapOf("email" to listOf("请填正确的邮箱")),
                ),
            )
        }
        if (request.password.isBlank()) {
            throw ApiException(
                "NM-1000",
                "请填密码",
                422,
                ApiErrorBody(
                    type = ErrorType.ValidationFailed,
                    code = "NM-1000",
                    message = "请填密码",
                    fieldErrors = mapOf("password" to listOf("请填密码")),
                ),
            )
        }

        when {
            // Order matters: the password check comes first, so a "disabled" or "limit" email with
            // password "wrong" still gets the 401 fixture. The email and blank-password checks
            // above run before any of these.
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
                if ((configSource.initialize() as MockSettings).twoFactorEnabled) {
                    // The failed-code counter resets only on a login that leads to two-factor, so
                    // a new login clears the lockout in verifyTwoFactor.
                    failedCodeAttempts = 0
                    // This never returns normally, so with two-factor enabled the plain 200
                    // fixture below is never reached.
                    respondWithWrappedJson(
                        serializer = TwoFactorStatus.serializer(),
                        fixtureName = "auth.login.200-two-factor.json",
                    )
                }
                respondWithWrappedJson(
                    serializer = TwoFactorStatus.serializer(),
                    fixtureName = "auth.login.200.json",
                )
            }
        }
    }

    override suspend fun verifyTwoFactor(request: TwoFactorRequest): TwoFactorStatus {
        simulateLatency(milliseconds = 400L, max = 800L)
        // After 5 wrong codes every attempt gets the locked response, even a valid code, until
        // login resets the counter.
        if (failedCodeAttempts >= 5) {
            respondWithErrorFile("auth.two-factor.429-locked.json")
        }
        val codeInput = request.recoveryCode
        val codeStr = request.code
        // A recovery code wins over a numeric code when both are sent. Dashes are removed before
        // counting, so "ABCD-EFGH" counts 8 characters and passes. A numeric code must be exactly
        // 6 digits, and "000000" is always rejected.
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
                serializer = TwoFactorStatus.serializer(),
                fixtureName = "auth.two-factor.200.json",
            )
        }
        // Only rejected codes reach this point, since the success response above never returns
        // normally.
        failedCodeAttempts += 1
        respondWithJson(
            serializer = ApiErrorBody.serializer(),
            fixtureName = "auth.two-factor.422-invalid-code.json",
        )
    }

    override suspend fun getIpInfo(): IpInfo {
        simulateLatency(milliseconds = 200L, max = 500L)
        val exitAddress = tokenProvider.initialize() as String?
        if (exitAddress != null) {
            respondWithWrappedJson(
                serializer = IpInfo.serializer(),
                fixtureName = "ip.200-exit.json",
            )
        }
        respondWithWrappedJson(
            serializer = IpInfo.serializer(),
            fixtureName = "ip.200-direct.json",
        )
    }

    override suspend fun beginPasskeyLogin(request: PasskeyOptionsRequest): PasskeyOptions {
        simulateLatency(milliseconds = 200L, max = 400L)
        respondWithWrappedJson(
            serializer = PasskeyOptions.serializer(),
            fixtureName = "auth.passkey.options.200.json",
        )
    }

    override suspend fun verifyPasskey(request: PasskeyVerifyRequest): TwoFactorStatus {
        simulateLatency(milliseconds = 600L, max = 1_000L)
        val credential = request.credential
        respondWithWrappedJson(
            serializer = TwoFactorStatus.serializer(),
            fixtureName = "auth.passkey.verify.200.json",
        )
    }

    override fun setAccessToken(token: String) {
        accessToken = token
    }

    override suspend fun refreshTicket(orderId: Long): ChatThread {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        return synchronized(lock) {
            // Opening a ticket clears its unread flag in the stored detail and in the list
            // preview, so both views agree.
            val ticket = getTicket(orderId).copy(hasUnread = false)
            ticketsById[orderId] = ticket
            val index = cachedTicketsList().indexOfFirst { it.id == orderId }
            if (index >= 0) {
                cachedTicketsList()[index] = cachedTicketsList()[index].copy(hasUnread = false)
            }
            ticket
        }
    }

    override suspend fun postReply(
        orderId: Long,
        input: ReplyInput,
        idKey: String,
        attachments: ArrayList<ResourceId>,
    ): ReplyResult {
        simulateLatency(milliseconds = 400L, max = 800L)
        requireAuth()
        if (input.content.isBlank()) {
            respondWithErrorFile("tickets.post.422-validation.json")
        }

        return synchronized(lock) {
            val ticket = getTicket(orderId)

            // Checked before anything is written, so a reply to a ticket that cannot take replies
            // leaves the stored state unchanged.
            if (!ticket.canReply) {
                respondWithErrorFile("tickets.18655.reply.409-closed.json")
            }

            val now = TimeFormat.nowMillis()
            val messageId = nextReplyId++
            val reply = SupportChatMessage(
                messageId,
                Author.Customer,
                "我",
                TimeFormat.toIsoString(now),
                ResourceResolver.formatDateTime(DateTimes.toLocal(Instants.ofEpochMillis(now), TimeFormat.zone)),
                input.content,
                input.imageUrls?.map { value -> TicketImage(value) },
                input.attachmentId?.let { attachmentId ->
                    TicketAttachment(attachmentId, nameResolver.lookup(attachmentId) as String?)
                },
            )
            // A customer reply always moves the ticket to Waiting and clears awaitingCustomer. The
            // attachment flag stays set once it is true.
            val replied = ticket.copy(
                status = TicketStatus.Waiting,
                statusText = "等客服回复",
                hasAttachments = ticket.hasAttachments || input.attachmentId != null,
                awaitingCustomer = false,
                updatedAt = TimeFormat.toIsoString(now),
                updatedAtLabel = ResourceResolver.formatShort(
                    DateTimes.toLocal(Instants.ofEpochMillis(now), TimeFormat.zone),
                ),
                messages = ticket.messages + reply,
            )
            ticketsById[orderId] = replied
            val index = cachedTicketsList().indexOfFirst { it.id == orderId }
            if (index >= 0) {
                cachedTicketsList()[index] = toPreview(replied)
            } else {
                // A ticket missing from the open list is treated as reopened by the reply. It is
                // taken out of the closed list and put at the front of the open list. The nested
                // synchronized on the same lock is allowed because JVM monitors are reentrant.
                val closed = synchronized(lock) {
                    closedTickets ?: run {
                        loadTickets()
                        closedTickets!!
                    }
                }
                closed.removeAll { it.id == orderId }
                cachedTicketsList().add(0, toPreview(replied))
            }
            ReplyResult(reply, replied.status, replied.statusText)
        }
    }

    fun getProfile(serverId: Long): ServerGroup = synchronized(lock) {
        // Profiles are served from this map when present. A failed fixture load is reported as the
        // inactive-service error.
        profilesById[serverId] ?: run {
            val fixtureName = "services.$serverId.profile.200.json"
            try {
                connector.fixtures.load()
            } catch (e: Throwable) {
                respondWithErrorFile("services.40977.profile.409-inactive.json")
            }
        }
    }

    override suspend fun createTicket(
        request: TicketRequest,
        idKey: String,
        attachments: ArrayList<ResourceId>,
    ): ChatThread {
        simulateLatency(milliseconds = 700L, max = 1_100L)
        requireAuth()
        // A repeated idempotency key returns the ticket recorded for it, before validation and the
        // conflict check run.
        val existing = synchronized(lock) {
            idempotencyKeys[idKey]?.let { ticketId -> ticketsById[ticketId] }
        }
        if (existing != null) {
            return existing
        }
        if (request.title.isBlank() || request.content.isBlank()) {
            respondWithErrorFile("tickets.post.422-validation.json")
        }

        val latest = synchronized(lock) {
            // maxByOrNull returns null only for an empty list. Any ticket in the open list
            // therefore leads to the open-exists conflict below.
            cachedTicketsList().maxByOrNull { TimeFormat.parseMillis(it.updatedAt) }
        }
        if (latest != null) {
            respondWithJson(
                serializer = ApiErrorBody.serializer(),
                fixtureName = "tickets.post.409-open-exists.json",
            )
        }

        if (request.serviceId == null) {
            respondWithWrappedJson(
                serializer = ChatThread.serializer(),
                fixtureName = "tickets.post.201.json",
            )
        }

        respondWithServices()
    }

    override suspend fun updateTicket(orderId: Long, text: String): ChatThread {
        simulateLatency(milliseconds = 150L, max = 400L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun requestPasswordReset(request: ForgotPasswordRequest): PasswordResetResult {
        simulateLatency(milliseconds = 250L, max = 650L)
        if ('@' !in request.email) {
            throw ApiException(
                "NM-1000",
                "请填正确的邮箱",
                422,
                ApiErrorBody(
                    type = ErrorType.ValidationFailed,
                    code = "NM-1000",
                    message = "请填正确的邮箱",
                    fieldErrors = mapOf("email" to listOf("请填正确的邮箱")),
                ),
            )
        }
        respondWithWrappedJson(
            serializer = PasswordResetResult.serializer(),
            fixtureName = "auth.forgot-password.200.json",
        )
    }

    override suspend fun updateTicketReadCount(orderId: Long, request: ReadCount) {
        simulateLatency(milliseconds = 100L, max = 250L)
        requireAuth()
        synchronized(lock) {
            // Read counts only grow. An older, lower count arriving late cannot undo a newer one.
            ticketReadCounts[orderId] = maxOf(
                ticketReadCounts[orderId] ?: 0,
                request.count,
            )
        }
    }

    override suspend fun logout() {
        simulateLatency(milliseconds = 150L, max = 300L)
        accessToken = null
    }

    override suspend fun getAppConfig(): AppConfig {
        simulateLatency(milliseconds = 150L, max = 300L)
        val settings = configSource.initialize() as MockSettings
        respondWithWrappedJson(
            serializer = AppConfig.serializer(),
            fixtureName = "app.config.200.json",
        )
    }

    override suspend fun getCurrentProfile(): CurrentUser {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithWrappedJson(
            serializer = CurrentUser.serializer(),
            fixtureName = "me.200.json",
        )
    }

    override suspend fun getServiceStatus(): TicketIndex {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun getDevices(): List<Device> {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        deviceList()
    }

    override suspend fun revokeDevice(id: Long) {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        synchronized(lock) {
            deviceList()
        }
    }

    override suspend fun getAccountInfo(id: Long): AccountInfo {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun listServices(minMillis: Long): ServiceListDto {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun getTicketHistory(id: Long): TicketHistory {
        simulateLatency(milliseconds = 400L, max = 800L)
        requireAuth()
        respondWithServices()
    }

    override suspend fun listOpenTickets(filter: TicketCloseInput): TicketStatusList {
        simulateLatency(milliseconds = 250L, max = 650L)
        requireAuth()
        respondWithJson(
            serializer = TicketStatusList.serializer(),
            fixtureName = "tickets.200-open.json",
        )
    }

    override suspend fun getProfileVersions(text: String): ConfigVersions {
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
        return synchronized(lock) {
            // Settings saved by an update are returned here. The fixture is used only before the
            // first update.
            notificationSettings ?: respondWithWrappedJson(
                serializer = NotificationSettings.serializer(),
                fixtureName = "notification-settings.200.json",
            )
        }
    }

    override suspend fun updateNotificationSettings(settings: NotificationUpdate): NotificationSettings {
        simulateLatency(milliseconds = 200L, max = 400L)
        requireAuth()
        return synchronized(lock) {
            val current = notificationSettings ?: respondWithWrappedJson(
                serializer = NotificationSettings.serializer(),
                fixtureName = "notification-settings.200.json",
            )
            // A null field in the update keeps the current value, so callers send only the
            // settings they change. The result becomes the stored settings for later reads.
            current.copy(
                ticketUpdates = settings.ticketUpdates ?: current.ticketUpdates,
                serviceAlerts = settings.serviceAlerts ?: current.serviceAlerts,
                announcements = settings.announcements ?: current.announcements,
            ).also { updated ->
                notificationSettings = updated
            }
        }
    }

    /**
     * Every call that needs a session goes through here. A null token, as left by logout, produces
     * the 401 fixture.
     */
    fun requireAuth() {
        if (accessToken == null) {
            respondWithErrorFile("me.401-unauthenticated.json")
        }
    }

    fun getTicket(orderId: Long): ChatThread = synchronized(lock) {
        // Make sure the lists exist before the lookup, because the fallback below searches them.
        if (cachedTickets == null) {
            loadTickets()
        }
        ticketsById[orderId] ?: run {
            val fixtureName = "tickets.$orderId.200.json"
            try {
                connector.fixtures.load()
            } catch (e: Throwable) {
                val closed = synchronized(lock) {
                    closedTickets ?: run {
                        loadTickets()
                        closedTickets!!
                    }
                }
                // Both open and closed lists are searched. Only an id absent from both produces
                // the 404 error.
                val ticket = (cachedTicketsList() + closed).firstOrNull { it.id == orderId }
                    ?: throw ApiException(
                        "NM-1401",
                        "没有这张工单。",
                        404,
                        ApiErrorBody(
                            type = ErrorType.TicketNotFound,
                            code = "NM-1401",
                            message = "没有这张工单。",
                        ),
                    )
                // When no fixture exists, the detail is built from the list entry with two fixed
                // messages. Their ids are id*10+1 and id*10+2, so ticket 18655 gets messages
                // 186551 and 186552. The built thread is stored so later calls return the same
                // object.
                ChatThread(
                    ticket.id,
                    ticket.title,
                    ticket.content,
                    ticket.status,
                    ticket.statusText,
                    ticket.awaitingCustomer,
                    ticket.category,
                    ticket.relatedService,
                    ticket.hasAttachments,
                    false,
                    ticket.canReply,
                    ticket.updatedAt,
                    ticket.updatedAtLabel,
                    null,
                    null,
                    ticket.updatedAt,
                    TimeFormat.label(ticket.updatedAt),
                    listOf(
                        SupportChatMessage(
                            ticket.id * 10L + 1L,
                            Author.Customer,
                            "我",
                            ticket.updatedAt,
                            TimeFormat.label(ticket.updatedAt),
                            ticket.content,
                            null,
                            null,
                        ),
                        SupportChatMessage(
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

    fun respondWithServices(): Nothing {
        respondWithJson(
            serializer = TicketIndex.serializer(),
            fixtureName = "services.200.json",
        )
    }

    fun deviceList(): List<Device> = synchronized(lock) {
        respondWithWrappedJson(
            serializer = ListSerializer(Device.serializer()),
            fixtureName = "devices.200.json",
        )
    }

    fun respondWithErrorFile(fixtureName: String): Nothing {
        respondWithJson(
            serializer = ApiErrorBody.serializer(),
            fixtureName = fixtureName,
        )
    }

    /**
     * Always ends by throwing, because loading the fixture never returns normally. Callers treat
     * the call as their response and write no code after it. The fixture is wrapped in the
     * ApiEnvelope serializer for the given payload type.
     */
    fun <T> respondWithWrappedJson(serializer: KSerializer<T>, fixtureName: String): Nothing {
        val json = fixtureJson
        val envelopeSerializer = ApiEnvelope.serializer(serializer)
        // Loading the fixture never returns normally.
        connector.fixtures.load()
    }

    /**
     * Same as the wrapped variant, but without the envelope. Error bodies and the ticket and
     * service lists go through here.
     */
    fun respondWithJson(serializer: KSerializer<*>, fixtureName: String): Nothing {
        val json = fixtureJson
        connector.fixtures.load()
    }

    fun loadTickets() {
        synchronized(lock) {
            // Any scenario other than Empty responds with the open-ticket fixture. Only the Empty
            // scenario gets as far as the empty lists below.
            if ((configSource.initialize() as MockSettings).ticketScenario != TicketScenario.Empty) {
                respondWithJson(
                    serializer = TicketStatusList.serializer(),
                    fixtureName = "tickets.200-open.json",
                )
            }
            cachedTickets = ArrayList()
            closedTickets = ArrayList()
        }
    }

    companion object {
        /**
         * Keeps the list fields of a thread and drops its messages. The unread flag is carried
         * over as it is.
         */
        @JvmStatic
        fun toPreview(ticket: ChatThread): TicketItem = TicketItem(
            ticket.id,
            ticket.title,
            ticket.content,
            ticket.status,
            ticket.statusText,
            ticket.awaitingCustomer,
            ticket.category,
            ticket.relatedService,
            ticket.hasAttachments,
            ticket.hasUnread,
            ticket.canReply,
            ticket.updatedAt,
            ticket.updatedAtLabel,
        )
    }
}

/*
 * Declares the calls the app makes to its API server. These cover device registration and passkey
 * sign-in, the user and their devices, services, profiles, notification settings, support tickets,
 * feedback, the client IP and profile versions. Every member except setAuthToken suspends, so
 * those calls must run inside a coroutine. setAuthToken accepts null.
 */
package unnamed

/** The app's API server, as ApiClient speaks to it over HTTP (paths in ApiClient). */
interface ApiService {
    fun setAuthToken(token: String?)

    suspend fun registerDevice(request: LoginRequest): RegisterResponse

    suspend fun getPasskeyOptions(request: PasskeyOptionsRequest): PasskeyOptionsResponse

    suspend fun verifyPasskey(request: PasskeyVerifyRequest): RegisterResponse

    suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResponse

    suspend fun logout()

    suspend fun getMe(): UserProfile

    suspend fun listServices(): ServiceListResponse

    suspend fun getService(id: Long): ServiceDetail

    suspend fun getNotificationSettings(): NotificationSettings

    suspend fun updateNotificationSettings(request: NotificationSettingsUpdate): NotificationSettings

    suspend fun getAppConfig(): RemoteConfig

    suspend fun listDevices(): List<Device>

    suspend fun deleteDevice(deviceId: Long)

    suspend fun exportService(serviceId: Long): ExportResponse

    suspend fun checkService(serviceId: Long): CheckResponse

    /**
     * The caller passes the ETag it last saw, or null. The result type is nullable, so callers
     * must handle null as well as an ETagged value.
     */
    suspend fun getServiceProfile(serviceId: Long, etag: String?): ETagged<ServiceProfile>?

    suspend fun listTickets(status: TicketGroup?): TicketListResponse

    /**
     * Besides the payload, each ticket creation carries a caller-supplied idempotencyKey string
     * and a list of attachments.
     */
    suspend fun createTicket(payload: CreateTicketPayload, idempotencyKey: String, attachments: ArrayList<Any?>): ChatThread

    suspend fun getTicket(ticketId: Long): ChatThread

    suspend fun replyToTicket(ticketId: Long, request: TicketReplyForm, idempotencyKey: String, attachments: ArrayList<Any?>): TicketReplyResult

    suspend fun submitFeedback(request: FeedbackRequest): SubmitFeedbackResponse?

    suspend fun getClientIp(): IpResponse

    suspend fun getProfileVersions(etag: String?): ETagged<ConfigVersions>?

    suspend fun applyProfile(serviceId: Long, request: ApplyProfileRequest)
}

/*
 * Builds the client's service graph in one constructor: device description, preference-backed
 * settings, a signed HTTP client, account and session storage, authentication, the engine host,
 * login, diagnostics, node management and the update pipeline, then starts background coroutines.
 * Many collaborators get indexed callback objects that call back into this controller, so init
 * order matters: whatever a collaborator takes must already be assigned. The other methods serve
 * those callbacks and the UI: choosing API bases, sharing one probe under a deadline, prompting
 * for and downloading updates, and rescheduling update checks.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

class ClientController(val environment: AppBootstrap, val holder: ObfuscatedHolder, val config: DeviceInfoProvider) : StateOwner {
    val scope: CoroutineScope
    val platform: ClientPlatform
    val deviceId: String
    val descriptor: ClientDescriptor
    val settings: NetworkStateTracker
    val demoSettings: NetworkStateTracker
    /** The demo settings as the debug screen reads them: their state flow (failure) and preferences (host). */
    @JvmField
    val networkTracker: AppInfoHolder
    val channels: ChannelHolder
    /**
     * Guards the check-and-start of probeJob in ensureProbe, so concurrent callers share one
     * running probe.
     */
    val probeLock: Any

    @Volatile
    var loggedIn: Boolean = false

    var running: Boolean = false
    val cachedPrimary: SafeLazy
    val cachedSecondary: SafeLazy

    @Volatile
    var demoScenarioId: String? = null

    @Volatile
    var updateInfo: RemoteConfig? = null

    @Volatile
    var probeResult: ProbeResult? = null

    var probeJob: Deferred<*>? = null

    @Volatile
    var lastProbeAt: Long = 0

    /**
     * Three seconds after the current probe started; awaitProbe waits only until this moment, so a
     * caller arriving 2000 ms after the start waits at most 1000 ms.
     */
    @Volatile
    var probeDeadline: Long = 0

    val api: ApiService
    val configLoader: RemoteConfigLoader
    val repository: ServiceBundle
    val accounts: AccountStore
    val session: ManagedTask
    val auth: AuthService
    val users: UserService
    val engine: EngineHost
    var engineState: EngineState
    val login: LoginCoordinator
    val diagQueue: CrashReportStore
    val diagUploader: DiagnosticsQueue
    val diagCollector: EventUploader
    val nodes: NodeManager
    val statusReporter: StatusReporter
    /**
     * While this holds a non-null value, showUpdatePrompt returns at once without touching any
     * update state.
     */
    val pendingPrompt: MutableStateFlow<Any?>
    val updateNotifier: ReleaseNotifier
    val releaseHolder: ReleaseHolder
    val updateModule: UpdateModule
    val releaseChannel: String?
    val updateDownloader: ManagedTask
    val updatePromptShown: MutableStateFlow<Boolean>
    val pendingRelease: MutableStateFlow<Any?>
    val updateChecking: MutableStateFlow<Boolean>
    val refreshTask: PeriodicTask
    val syncTask: PeriodicTask
    val updateChecker: UpdateChecker
    val backgroundRefresher: UpdateScheduler?
    val uiEvents: ServiceBundle
    val contentOffset: MutableState<Dp>

    /**
     * The subscription preview's fetch (PreviewLoader): [url]'s content and headers, read off the main
     * thread without saving anything; a SuccessResult or a RequestError.
     */
    suspend fun fetchPreview(url: String): Any = withContext(Dispatchers.IO) { ConfigRepository.preview(url) }

    /**
     * The debug screen's service lookup (ActionDispatcher2 kind 2 labels a report's service with
     * it): the account's services by id.
     */
    fun findService(id: String): ServiceItem? {
        val summary = serviceList.value?.firstOrNull { it.id.toString() == id } ?: return null
        // The list does not say whether a service is a tunnel or a proxy, so the type stays null.
        return ServiceItem(summary.id.toString(), summary.name ?: "", summary.subtitle ?: "", null)
    }
    /**
     * The account's notification switches on the device, which BackgroundTask kind 1 updates after
     * the server accepted new settings: kept in the "notifications" preferences, built on first use.
     */
    val updateWorker: NotificationSync by lazy {
        NotificationSync(KeyValueStore(PreferenceStore(environment.app, "notifications")))
    }
    /**
     * The account's service list (ServiceSummary) whose names BackgroundTask kind 5 collects: the
     * service repository's list as the server last sent it (null until it is loaded).
     */
    val serviceList: kotlinx.coroutines.flow.StateFlow<List<ServiceSummary>?>
        get() = services.summaries

    /**
     * The release downloader whose pending download ActionDispatcher2's default kind polls on
     * resume. The first commit's controller does not build it.
     */
    val releaseDownloader: AuthSessionManager
        get() = throw UnsupportedOperationException("not in this build")
    /**
     * The saved session under the name the screens read it by: the app's root shows its flow
     * (ComposeContentLambda), and the sign-in form's step authenticates through it
     * (StatefulOperation.signIn).
     */
    val sessionFile: ManagedTask
        get() = session
    /**
     * What refreshes a subscription (CoroutineTask kind 1 refreshes each of a list's
     * subscriptions through it): the process-wide config repository fetches it again off the main
     * thread (ConfigRepository.refreshSub, which always fetches, forced or not); nothing while
     * CalvoVexApp has not built it.
     */
    val subscriptions: SubscriptionService = object : SubscriptionService {
        override fun update(id: String, force: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val block: suspend () -> Unit = {
                withContext(Dispatchers.IO) {
                    RecoverableRequestExecutor.instance?.refreshSub(id)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
    /**
     * The account's service repository the connect job (ConnectJob.kt) looks a service's detail
     * and profile up in: the API's services, stored under the accounts store, built on first use.
     */
    internal val services: ServiceRepository by lazy { ServiceRepository(lazyOf(api), accounts, null) }
    /** The device's network tracker, whose network id the API requests carry (ReflectiveInitializer kind 3). */
    val network: NetworkStateTracker by lazy { NetworkStateTracker(environment.app) }
    /**
     * The connection the screens connect, switch and disconnect through (the thread actions): the
     * selection and the connection phase over ProxyConnectionManager.
     */
    @JvmField
    val connection: VpnConnectionController
    /** The connection's live traffic the services screen shows (its `stats`, over the connection's phase). */
    @JvmField
    val traffic: TrafficMeter
    /** The signed-in account the services screen names (its `state`; the session's load fills it). */
    @JvmField
    val account: AccountSession = AccountSession()
    /** Whether a blocked connection's failure report goes out (the services screen's relay tip). */
    @JvmField
    val relay: ReportRelay = ReportRelay()
    /** Whether another app's VPN is up (the services screen's other-VPN note), watched while the screen shows. */
    @JvmField
    val checking: kotlinx.coroutines.flow.StateFlow<Boolean>
    /**
     * The settings store DeviceInfoCoroutine kind 0 refreshes after an API 401. The first commit's
     * controller does not build it.
     */
    val settingsStore: SettingsStore
        get() = throw UnsupportedOperationException("not in this build")
    /**
     * What a node's or chain's removal commits when the connection uses it (DeferredAction2 kinds 0
     * and 1). The first commit's controller does not build it: committing fails.
     */
    @JvmField
    val sessionStore: ModelHolder.Model = ModelHolder.Model { throw UnsupportedOperationException("not in this build") }
    /**
     * The four states SuspendLambdaContinuation's flow jobs combine for the config repository
     * (labels 0 and 1). The first commit's controller does not build the primary and list ones; the
     * config one is the connection's selection.
     */
    val primarySource: StateFlowSource
        get() = throw UnsupportedOperationException("not in this build")
    val listSource: StateFlowSource
        get() = throw UnsupportedOperationException("not in this build")
    val configSource: StateFlowSource
        get() = object : StateFlowSource { override val stateFlow: StateFlow<Any?> get() = connection.selectionFlow }
    /** The routing mode (the settings' flow). */
    val settingsSource: StateFlowSource
        get() = object : StateFlowSource { override val stateFlow: StateFlow<Any?> get() = settings.flow as StateFlow2 }
    /**
     * The state AppRuntime.checkReachable waits on until its predicate accepts a value. The first
     * commit's controller does not build it.
     */
    val reachability: StateFlowSource
        get() = throw UnsupportedOperationException("not in this build")
    /**
     * The signed-in app's tab (a ScreenRoute) for the shell's NavSession, kept here so the tab
     * survives the session being rebuilt; it starts on the services tab.
     */
    @JvmField
    val savedRoute: unnamed.MutableState = mutableStateOf<Any?>(ScreenRoute.Services) as unnamed.MutableState
    /** The "nm_open" targets the shown screen covers (ClientScreen's effect, ClientAction kind 1); empty when none. */
    @JvmField
    val shownTargets: MutableStateFlow<Any?> = MutableStateFlow(emptySet<Any?>())
    /** Requests for the screens (the NavSession's pending flow), handed to the one that handles them. */
    @JvmField
    val routeEvents: MutableSharedFlow<Any?> = MutableSharedFlow(0, 16)
    /** The sheet the shell's MainScaffold shows over the app (SheetHolder.state). */
    @JvmField
    val sheetHolder: SheetHolder = SheetHolder()
    /** The tickets the shell's tab bar badges (TicketStore.items). */
    @JvmField
    val ticketStore: TicketStore = TicketStore(this)
    /** Set by CalvoVexApp once the process-wide ConfigRepository exists. */
    @JvmField
    var configHolder: ObfuscatedHolder? = null
    /** The update download's item the app's root shows over the screens while set; nothing in the first commit sets it. */
    val updateState: MutableStateFlow<ConnectionState?> = MutableStateFlow(null)
    /** The overlay the app's root composes over the screens, its state provided through ConfigLocal. */
    @JvmField
    val overlayHost: OverlayHost = OverlayHost()
    /** The root's message (snackbar) host at the bottom of the app (ComposeContentLambda). */
    @JvmField
    val messageHost: MessageHostState = MessageHostState()

    init {
        // SupervisorJob keeps one failed child from cancelling its siblings; Main.immediate lets a
        // launch from the main thread start running without a redispatch.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // Maps by ordinal, so reordering the platformKind enum changes the platform chosen, and
        // any ordinal above 4 throws NoWhenBranchMatchedException.
        platform = when (environment.platformKind.ordinal) {
            0 -> ClientPlatform.Android
            1 -> ClientPlatform.Ios
            2 -> ClientPlatform.Macos
            3 -> ClientPlatform.Windows
            4 -> ClientPlatform.Linux
            else -> throw NoWhenBranchMatchedException()
        }
        val device = environment.device
        deviceId = device.deviceId
        val deviceName = device.deviceName
        val platformLabel = environment.platformKind.label
        val osVersion = device.osVersion
        var manufacturer = device.manufacturer
        if (manufacturer.length > 0) {
            // Capitalises only the first character with Locale.ROOT, so "xyz" becomes "Xyz"; an
            // empty manufacturer is skipped by the length check.
            manufacturer = manufacturer[0].toString().uppercase(Locale.ROOT) + manufacturer.substring(1)
        }
        // Blank parts are dropped before joining, so a blank manufacturer yields just the model
        // with no leading space.
        val deviceModel = listOf(manufacturer, environment.device.model)
            .filter { !it.isBlank() }
            .joinToString(" ")
        descriptor = ClientDescriptor(deviceId, deviceName, platformLabel, osVersion, deviceModel)
        settings = NetworkStateTracker(PreferenceStore(environment.app, "app_settings"), 1)
        demoSettings = NetworkStateTracker(PreferenceStore(environment.app, "demo_scenario"), 3)
        networkTracker = AppInfoHolder(RegionHolder(demoSettings.host, 0), null, demoSettings.cache, null, null)
        channels = ChannelHolder(this)
        probeLock = Any()
        cachedPrimary = SafeLazy(ControllerFunction(this, 0))
        cachedSecondary = SafeLazy(ControllerFunction(this, 2))
        // apiBases and apiHeaders are passed as references, so the HTTP client calls back into
        // this controller for them instead of receiving fixed values.
        val apiBasesRef = ReflectiveInitializer(0, this, ClientController::class.java, "apiBases", "apiBases()Ljava/util/List;", 0, 2)
        val apiHeadersRef = ReflectiveInitializer(0, this, ClientController::class.java, "apiHeaders", "apiHeaders()Ljava/util/Map;", 0, 3)
        // Key, secret and salt are read from EmbeddedKeys through ClientDefaults.decode and used
        // together by RequestSigner.
        val clientKey = ClientDefaults.decode(EmbeddedKeys.clientKey.value as EncodedString)
        val clientSecret = ClientDefaults.decode(EmbeddedKeys.clientSecret.value as EncodedString)
        val signingSalt = ClientDefaults.decode(EmbeddedKeys.signingSalt.value as EncodedString)
        val signer = RequestSigner(clientKey, clientSecret, signingSalt)
        val httpClient = HttpClient(apiBasesRef, apiHeadersRef, signer, ControllerFunction(this, 3), environment.networkClient)
        config.clockSkew = httpClient.clockSkew
        val transport = ApiClient(httpClient, AppInfo.valueOf(platform.name), ControllerFunction(this, 4), null, null)
        api = ObfuscatedHolder(transport, settings, 27)
        val logger = ClientLogger.DEFAULT
        configLoader = RemoteConfigLoader(scope, logger, ControllerSuspendFunction(this, null, 1), ControllerCallback(this, 0))
        repository = ServiceBundle(api, configLoader)
        val diagStorage = StorageAdapter(httpClient, 20)
        val fileStore = environment.fileStore
        // trimEnd('/') prevents a doubled slash: a dataDir of "/data/" gives "/data/accounts", as
        // does "/data".
        val accountsPath = environment.directories.dataDir.trimEnd('/') + "/accounts"
        accounts = AccountStore(accountsPath, fileStore)
        val sessionPath = environment.directories.dataDir.trimEnd('/') + "/session.bin"
        session = ManagedTask(repository, fileStore, sessionPath, accounts, ControllerSuspendFunction(this, null, 4), scope, StaticFunction(17))
        auth = AuthService(repository, accounts, StaticCallback(7))
        users = UserService(repository)
        val configFunction = ObfuscatedHolder(this, config, 5)
        val engineRefresh = ControllerSuspendFunction(this, null, 6)
        val engineListener = ControllerFunction(this, 20)
        val engineCallback = EngineCallback(this, null)
        val analytics = environment.analytics.value as Analytics
        val engineSuccessStore = KeyValueStore(PreferenceStore(environment.app, "engine_success"))
        // The holder's second (CalvoVexApp's DispatchFunction2) builds the engine session from this
        // controller; any other type fails here with ClassCastException.
        val engineSession = (holder.second as ActionSource).execute(this) as ManagedTask
        engine = EngineHost(
            EngineController(
                scope, repository, channels, configFunction, engineRefresh, engineListener,
                engineCallback, analytics, engineSuccessStore, engineSession
            )
        )
        engineState = ClientDefaults.initialEngineState
        login = LoginCoordinator(
            repository, engine, auth, settings, accounts,
            ControllerFunction(this, 6), scope, ControllerFunction(this, 7), ControllerFunction(this, 5),
            StaticFunction(18), StaticFunction(19), ControllerSuspendFunction(this, null, 2), ControllerFunction(this, 14)
        )
        val diagQueuePath = environment.directories.dataDir.trimEnd('/') + "/diag/queue"
        diagQueue = CrashReportStore(diagQueuePath, ObfuscatedHolder(fileStore))
        diagUploader = DiagnosticsQueue(scope, accounts, diagQueue, diagStorage, ControllerFunction(this, 15))
        diagCollector = EventUploader(
            scope, diagQueue, diagStorage, channels.state(), ControllerFunction(this, 16),
            ChannelHolder(this), StaticCallback(8), ConfigFunction(config, 3)
        )
        // NodeManager takes the engine, diagnostics objects, accounts, session and auth, so it
        // comes after all of them.
        nodes = NodeManager(scope, engine, config, channels, diagQueue, diagCollector, diagStorage, accounts, session, auth, deviceName)
        statusReporter = StatusReporter(config, engine, nodes)
        pendingPrompt = MutableStateFlow(null)
        val updateNotifyStore = KeyValueStore(PreferenceStore(environment.app, "update_notify"))
        updateNotifier = ReleaseNotifier(updateNotifyStore)
        val holderOfRelease = ReleaseHolder()
        holderOfRelease.current = Releases.empty
        releaseHolder = holderOfRelease
        updateModule = environment.updateModule.value as UpdateModule
        // No platform has its own release channel.
        releaseChannel = when (platform) {
            ClientPlatform.Android, ClientPlatform.Ios, ClientPlatform.Macos,
            ClientPlatform.Windows, ClientPlatform.Linux -> null
        }
        val releaseSource = updateModule.source
        val installer = updateModule.installer
        val fallbackUrl = ControllerFunction(this, 17)
        val primaryUrl = ControllerFunction(this, 1)
        val downloadSources: List<DownloadSource> = listOf(PrimaryDownloadSource(primaryUrl), FallbackDownloadSource(fallbackUrl, primaryUrl))
        val downloader = ReleaseDownloader(downloadSources, releaseSource, logger)
        val storage = updateModule.storage
        // The download task receives ReleaseDownloader.download through this reference, with
        // storage and installer passed alongside.
        val downloadRef = DownloadReference(
            3, downloader, ReleaseDownloader::class.java, "download",
            "download(Lcom/calvovex/client/core/update/Release;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        )
        updateDownloader = ManagedTask(scope, logger, downloadRef, DispatchingFunction2(storage, 3), installer)
        updatePromptShown = MutableStateFlow(false)
        pendingRelease = MutableStateFlow(null)
        updateChecking = MutableStateFlow(false)
        refreshTask = PeriodicTask(scope, ControllerSuspendFunction(this, null, 3))
        syncTask = PeriodicTask(scope, ControllerSuspendFunction(this, null, 5))
        val checkerChannels = ChannelHolder(this)
        val reporterAdapter = StorageAdapter(environment.reporter)
        updateChecker = UpdateChecker(checkerChannels, updateNotifier, updateNotifyStore, reporterAdapter, releaseHolder, logger)
        // A refresher supplied by the environment wins; otherwise mobile platforms get a
        // NodeLinkHolder on this scope and others get none, so backgroundRefresher may be null.
        var refresher = environment.backgroundRefresher.value as UpdateScheduler?
        if (refresher == null) {
            refresher = if (environment.platformKind.isMobile()) NodeLinkHolder(scope) else null
        }
        backgroundRefresher = refresher
        uiEvents = ServiceBundle(14)
        contentOffset = mutableStateOf(Dp(0.0f))
        // These are assigned after construction because httpClient exists before engine, so
        // EngineLink(engine) could not be a constructor argument.
        httpClient.engineLink = EngineLink(engine)
        httpClient.configProvider = IndexedFunction(config, 5)
        httpClient.errorListener = ControllerListener(this, 0)
        connection = ConnectionManager.connectionOf(this)
        traffic = TrafficMeter(scope, connection.pendingFlow)
        checking = OtherVpnWatcher.watch(environment.app, scope)
        // Coroutines start last: with Main.immediate a launch on the main thread may begin at
        // once, and these jobs call back into this controller.
        scope.launch(block = ControllerJob(this, null, 2))
        backgroundRefresher?.setCallback(ControllerSuspendFunction(this, null, 0))
        scope.launch(block = ControllerJob(this, null, 3))
        scope.launch(block = ControllerJob(this, null, 4))
        scope.launch(block = ControllerJob(this, null, 5))
        if (environment.platformKind.isMobile()) {
            scope.launch(block = ControllerJob(this, null, 6))
        }
        scope.launch(block = ControllerTask(this, null, 2))
        scope.launch(block = ControllerTask(this, null, 0))
        scope.launch(block = ControllerJob(this, null, 0))
        // The crashes the last run left go into the report queue, with its ANRs and native crashes (the exit check's events).
        scope.launch {
            runCatching { (CrashReportTask(environment.app, 0).invoke() as List<*>).forEach { ClipboardLinkImporter.writeReport(it as PendingEvent) } }
            SessionDiagnostics(diagQueue, AppClock.now).recoverKilledSession()
        }
        // The queue waits for an account in scope (ControllerFunction 16): each new one (the saved session's, a sign-in's) has the uploader try it.
        scope.launch { accounts.accountFlow.collect { diagCollector.signal() } }
    }

    /**
     * The session's load (ControllerSuspendFunction kind 4): reads the saved session file
     * (BackgroundTask kind 18, null when there is none or it can't be read), hands a stored token
     * to the API, and returns the state the screens show, the holder's that CalvoVexApp set once
     * the process-wide ConfigRepository exists (Empty while there is none, and with no saved
     * session: the root then shows the sign-in). The session starts it
     * inside this controller's constructor, so it first yields the main thread: CalvoVexApp sets
     * that holder right after the constructor, and a file read that finished at once would
     * otherwise return before it.
     */
    suspend fun loadSession(): ScreenState {
        yield()
        val sessionPath = environment.directories.dataDir.trimEnd('/') + "/session.bin"
        val file = AuthSessionManager(sessionPath, environment.fileStore)
        @Suppress("UNCHECKED_CAST")
        val saved = withContext(Dispatchers.IO, BackgroundTask(file, null, 18.toByte()) as suspend CoroutineScope.() -> Any?) as SavedSession?
        if (saved != null) {
            api.setAuthToken(saved.token)
            loggedIn = true
            account.state.value = SignedIn(Account(saved.me.email))
            // The start's restore sets the account scope as the sign-in does (AccountStore.setAccount).
            accounts.setAccount(saved.me.id.toString())
            savedUser = saved.me
        }
        return if (saved == null) EmptyScreenState.INSTANCE else configHolder?.currentState() ?: EmptyScreenState.INSTANCE
    }

    /** The user of the session file the start loaded (null when the start was signed out). */
    private var savedUser: UserProfile? = null

    /**
     * The sign-in (AuthSessionManager's sign-in form) over the API client and the session file the
     * session's load reads, built when the sign-in screen first signs in.
     */
    val authSession: AuthSessionManager by lazy {
        val sessionPath = environment.directories.dataDir.trimEnd('/') + "/session.bin"
        AuthSessionManager(AuthRepository((api as ObfuscatedHolder).first as ApiClient), AuthConfig(), sessionPath,
            UserDataStore(accounts, sessionPath, environment.fileStore), config, scope + authCheck, StringProvider { "no session token" })
    }

    /** The job [authSession]'s first check (refreshUser) runs under: a failed check leaves its state Initial. */
    private val authCheck = Job(scope.coroutineContext[Job])

    /**
     * The sign-in screen's step (SignInScreen): signs in through [authSession] once its first check
     * ended; with a session, the signed-in account and the root's screen state as the session's
     * load sets them. Gives SignInSucceeded or the TwoFactorChallenge.
     */
    suspend fun signIn(email: String, password: String): Any {
        authSession.let { authCheck.children.forEach { it.join() } }
        val result = authSession.signIn(email, password)
        val state = (authSession.state as StateFlow<*>).value
        if (state is AuthState.Authenticated) {
            loggedIn = true
            account.state.value = SignedIn(Account(state.user.email))
            // The sign-in starts on the services tab, as the app's start does (set here, not at the sign-out,
            // whose tabs show until the root has left them: the services tab would load there without a token).
            savedRoute.value = ScreenRoute.Services
            session.flow.value = configHolder?.currentState() ?: EmptyScreenState.INSTANCE
        }
        return result
    }

    /**
     * The Me tab's logout: signs out through [authSession] (the API's logout, the session file,
     * with [wipe] the account's local data); the root then shows the sign-in as with no session.
     */
    suspend fun signOut(wipe: Boolean) {
        // After a start from the session file its user is the signed-in one (the wipe clears that user's data).
        savedUser?.let { (authSession.mutableState as MutableStateFlow<AuthState>).compareAndSet(AuthState.Initial, AuthState.Authenticated(it)) }
        authSession.signOut(wipe)
        loggedIn = false
        account.state.value = null
        // The next account sees none of this one's services or tickets, nor a message or offer its screens left (a prompt stays until taken).
        messageHost.current.value = null
        services.clear()
        ticketStore.loading?.cancel()
        ticketStore.items.value = null
        ticketStore.meta.value = null
        ticketStore.failed.value = false
        session.flow.value = EmptyScreenState.INSTANCE
    }

    /**
     * The forgot-password form's send (FormActionHandler): the API's forgot-password call with the
     * form's email; then the form's callback (back to the sign-in) and its label (forgot_sent) as the
     * message, or the failure under the email.
     */
    fun sendForgotPassword(form: FormActionHandler) {
        form.loading.value = true
        scope.launch {
            try {
                api.forgotPassword(ForgotPasswordRequest((form.email.value as String).trim()))
                form.onError.initialize()
                messageHost.current.value = form.label
            } catch (e: Exception) {
                form.emailError.value = e.message
            } finally {
                form.loading.value = false
            }
        }
    }

    fun apiBases(): List<String> {
        var override: String? = environment.overrides.apiBase
        if (override.isNullOrBlank()) {
            override = null
        }
        if (override != null) {
            return listOf(override)
        }
        val saved = settings.getApiBaseUrls()
        if (saved != null) {
            val secure = saved.filterIsInstance<String>().filter { candidate -> candidate.trim().startsWith("https://", ignoreCase = true) }
            val nonEmpty = secure.takeIf { it.isNotEmpty() }
            if (nonEmpty != null) {
                return nonEmpty
            }
        }
        return listOf("https://www.client.example/api/client/v1")
    }

    /**
     * Always throws IllegalStateException; this controller has no demo scenario data to load.
     */
    fun loadDemoScenario() {
        throw IllegalStateException("正式版没有演示数据")
    }

    // Starts a probe at most every 30 s while connected; a running probe is reused.
    fun ensureProbe(): Deferred<*>? {
        // These checks run outside the lock, so callers with an active demo scenario, no
        // connection or a recent probe get null without waiting on probeLock.
        if (demoScenarioId == null && channels.isConnected() && System.currentTimeMillis() - lastProbeAt >= 30000L) {
            synchronized(probeLock) {
                // An active job is returned as is, so a second caller neither starts another probe
                // nor pushes the deadline back.
                val active = probeJob?.takeIf { it.isActive }
                if (active != null) {
                    return active
                }
                probeDeadline = System.currentTimeMillis() + 3000L
                // Runs on Dispatchers.IO as a child of scope; awaitProbe reads the outcome from
                // probeResult, not from this Deferred.
                val job = scope.async(Dispatchers.IO, block = ControllerTask(this, null, 3))
                probeJob = job
                return job
            }
        }
        return null
    }

    /**
     * Records the latest known build as seen and prompted, clears a stale failed or cancelled
     * download, marks the prompt shown, and starts downloading only a release on this client's
     * channel.
     */
    fun showUpdatePrompt(release: UpdateRelease?) {
        if (pendingPrompt.value == null) {
            val notifier = updateNotifier
            val store = notifier.store
            val latest = notifier.latest.value as UpdateRelease?
            if (latest != null) {
                val build = latest.build
                val preferences = store.preferenceStore.preferences as SharedPreferences
                // Both markers only move forward: with a stored 12 and a latest build of 10 they
                // stay 12; a missing or non-numeric value counts as 0.
                val seen = preferences.getString("update.seen_build", null)?.toIntOrNull() ?: 0
                if (build > seen) {
                    store.putString("update.seen_build", build.toString())
                }
                val prompted = (store.preferenceStore.preferences as SharedPreferences)
                    .getString("update.prompted_build", null)?.toIntOrNull() ?: 0
                if (build > prompted) {
                    store.putString("update.prompted_build", build.toString())
                }
                notifier.refresh()
            }
            val downloader = updateDownloader
            @Suppress("UNCHECKED_CAST")
            val state = downloader.state as MutableStateFlow<DownloadStatus?>
            val job = downloader.job as Job?
            if (job == null || !job.isActive) {
                val status = state.value
                if (status is DownloadStatusFailed || status == DownloadStatusCancelled) {
                    state.value = DownloadStatusIdle
                }
            }
            updatePromptShown.value = true
            if (release != null && matchesChannel(release)) {
                downloader.start(UpdateReleases.toDownloadRelease(release))
            }
        }
    }

    /**
     * Offers the remote config's announced update (TaskRunner kind 3, after clearing
     * [pendingPrompt]) as a release: its build, notes, version, size, download URL and variant as
     * the channel.
     */
    fun applyUpdate(update: AppUpdate) {
        showUpdatePrompt(UpdateRelease(update.latestBuild, update.releaseNotes, update.latestVersion, update.sizeBytes ?: 0L,
            update.downloadUrl, update.variant, update.minBuild, update.mustUpdate, update.sha256))
    }

    /**
     * Non-mobile platforms always get false; on mobile an exception from the background policy
     * counts as not allowed.
     */
    fun canRunInBackground(): Boolean {
        if (environment.platformKind.isMobile()) {
            val allowed = runCatching { environment.backgroundPolicy().isAllowed() }.getOrDefault(false)
            if (allowed) {
                return true
            }
        }
        return false
    }

    /**
     * The check runs on the checker's own dispatcher; afterwards the background refresher, when
     * present, is rescheduled from the last result's interval.
     */
    suspend fun checkForUpdates(trigger: UpdateCheckTrigger): Boolean {
        val checker = updateChecker
        val result: Boolean = withContext(checker.dispatcher, UpdateCheckBlock(checker, trigger, null))
        try {
            val refresher = backgroundRefresher
            if (refresher != null) {
                val interval = updateChecker.lastResult?.intervalSeconds ?: 3600L
                // Interval defaults to 3600 s and is never below 900 s: 600 becomes 900, 7200
                // stays 7200; errors while rescheduling are swallowed so they cannot change the
                // returned result.
                refresher.scheduleChecks(if (interval < 900L) 900L else interval)
            }
        } catch (_: Throwable) {
        }
        return result
    }

    /** The update check at launch (AbstractEncoder.RootContent's effect); a failed check is dropped, as refreshConfig's load is. */
    suspend fun checkOnLaunch() {
        try {
            checkForUpdates(UpdateCheckTrigger.Launch)
        } catch (_: Throwable) {
        }
    }

    /** Whether the tunnel is up, as the connected poll (ConnectionPoller) last published it. */
    @Volatile
    var isConnected: Boolean = false

    /** What the connected poll reads: the intervals it waits between refreshes. */
    @JvmField
    val state: PollState = PollState()

    /**
     * One refresh for a connection step (the connected poll): the connected service's profile version
     * is checked (refreshServerConfig, which nothing else runs) and the app config loaded again. The
     * poller calls it with its own continuation; the result is COROUTINE_SUSPENDED or Unit.
     */
    fun refresh(step: ConnectionStep, continuation: Any?): Any? {
        val block: suspend () -> Unit = { connection.refreshServerConfig(); refreshConfig() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun refreshConfig() {
        try {
            configLoader.load(false)
        } catch (_: Throwable) {
        }
    }

    fun buildUpdatePrompt(release: UpdateRelease, forced: Boolean): UpdatePrompt {
        val notes = release.notes
        val versionName = release.versionName
        val sizeBytes = release.sizeBytes
        val url = release.url
        val downloadRelease = UpdateReleases.toDownloadRelease(release)
        // mismatch is true when the release names a channel other than this client's; the first
        // UpdatePrompt argument is always null here.
        val mismatch = !matchesChannel(release)
        val website = websiteUrl()
        return UpdatePrompt(null, notes, versionName, sizeBytes, url, downloadRelease, forced, mismatch, website)
    }

    fun userAgent(): String {
        val device = environment.device
        return "ClientApp/1.0.1+101 (${device.osVersion}; ${device.model})"
    }

    suspend fun awaitProbe(): ProbeResult? {
        val job = ensureProbe()
        if (job != null) {
            // No wait happens when no probe was started or the deadline has passed; the stored
            // probeResult, possibly from an earlier probe or null, is returned as is.
            val remaining = probeDeadline - System.currentTimeMillis()
            if (remaining > 0L) {
                withTimeoutOrNull(remaining, AwaitProbe(job, null, 0))
            }
        }
        return probeResult
    }

    fun matchesChannel(release: UpdateRelease): Boolean {
        val channel = release.channel
        // A release without a channel always matches; since releaseChannel is null, a release
        // naming any channel never does.
        return channel == null || channel == releaseChannel
    }

    fun websiteUrl(): String {
        val url = updateInfo?.links?.website
        if (url != null) {
            if (url.startsWith("https://") || url.startsWith("http://")) {
                return url
            }
        }
        return "https://www.client.example"
    }

    /** The diagnosed services whose ids the settings' clear action takes (ReflectiveInitializer kind 15); not in the first commit. */
    val diagnosedServices: List<LookupResult>
        get() = throw UnsupportedOperationException("not in this build")

    /** The report of a chain's run that ViewStateReducer builds from [state]; the body is not in the first commit. */
    fun buildReport(store: ConfigRepository, state: ChainRunState, filters: ArrayList<Any>, hops: List<*>): LogEntity =
        throw UnsupportedOperationException("not in this build")

    /** What ConnectionStateReducer shows of a finished check over [nodes]; the body is not in the first commit. */
    fun filterWhitelist(store: ConfigRepository, report: CheckReport, nodes: List<*>, filters: Any?): ProcessResult =
        throw UnsupportedOperationException("not in this build")
}

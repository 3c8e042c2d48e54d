package unnamed

import android.content.Intent
import com.calvovex.client.vpn.TunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Coordinates the server selection, connecting and disconnecting the tunnel,
 * and refreshing the configuration of the connected server.
 */
class VpnConnectionController(
    val apiClient: ApiService,
    val vpnManager: ConnectionManager,
    val serverRepository: ServiceRepository,
    val prefsStore: AccountStore,
    val keyValueStore: KeyValueStore,
    val appContainer: ConfigRepository,
    val scope: CoroutineScope,
    val analytics: Any?,
    val logger: Any?,
    @JvmField val connectCallback: LazyInitializer,
    val disconnectCallback: LazyInitializer,
    val notifier: ServiceProfile?,
    val networkMonitor: Any?
) {

    var connectJob: Job? = null

    /**
     * Entity tag from the last server-list response, sent with the next fetch; cleared whenever
     * the manager returns to IdleState or starts connecting (a switch goes from one service's connected
     * state straight to the next one's connecting).
     */
    var sessionToken: String? = null

    val selectionState = MutableStateFlow<NetworkEvent?>(null)
    val selectionFlow: StateFlow<NetworkEvent?> = selectionState.asStateFlow()

    /**
     * The selection and the connection's phase (IdleState, ConnectingState, ConnectedState,
     * FailedState) as the screens read them (ThreadActions: selection.flow, phase.flow).
     */
    @JvmField val selection = FlowWrapper(selectionFlow)
    @JvmField val phase = FlowWrapper(vpnManager.state)

    /**
     * The selection as the services screen labels it: a chain (ChainTarget) with its name and its
     * hops (HopCheck, entry first; nodes no longer kept left out) from the config repository; null
     * for other selections and for a chain the repository no longer holds. It follows the chains and nodes as they are edited.
     */
    @JvmField val resolved: StateFlow<ResolvedTarget?> = combine(selectionFlow, appContainer.chainStore.state, appContainer.nodeStore.state) { selected, _, _ ->
        val chain = (selected as? ChainTarget)?.let { appContainer.findChain(it.id) }
        chain?.let { ResolvedTarget(selected, it.name, null, null, appContainer.nodesInChain(it.id).map { hop -> appContainer.resolve(hop) }, null, null) }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    val errorState = MutableStateFlow<Failure?>(null)
    val errorFlow: StateFlow<Failure?> = errorState.asStateFlow()

    /**
     * Up to four events can wait without suspending an emitter; each collected event runs one
     * refreshServerConfig.
     */
    val retryChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val stateHolder: SharedFlow<Unit> = retryChannel.asSharedFlow()

    val pendingSelection = MutableStateFlow<NetworkEvent?>(null)
    /**
     * Re-emits the manager state whenever pendingSelection changes; the selection value itself is
     * ignored. Starts eagerly with IdleState.
     */
    val pendingFlow: StateFlow<Any> = vpnManager.state
        .combine(pendingSelection) { state, _ -> state!! }
        .stateIn(scope, SharingStarted.Eagerly, IdleState as Any)

    val throttler: Throttler = Throttler().apply {
        onFlush = { refreshServerConfig() }
        entries = LinkedHashMap()
        lock = Any()
    }

    init {
        // Restores the selection at startup without connecting to it.
        scope.launch { loadLastConnection()?.let { saveSelection(it) } }
        scope.launch {
            vpnManager.state.collect { state ->
                if (state is ConnectedState) {
                    // Stores the selection of every connected state so loadLastConnection prefers
                    // it on the next start.
                    keyValueStore.putString("last_connected", Json.encodeToString(NetworkEvent.serializer(), state.selection))
                }
            }
        }
        scope.launch { pendingFlow.collect { state -> if (state is ConnectedState) errorState.value = null } }
        scope.launch { selectionFlow.collect { pendingSelection.value = it } }
        scope.launch { stateHolder.collect { refreshServerConfig() } }
        // Dropping the tag when idle or connecting makes the next fetch send none.
        scope.launch { vpnManager.state.collect { state -> if (state is IdleState || state is ConnectingState) sessionToken = null } }
    }

    /**
     * Cancels any running attempt, stores the selection and starts connecting to it.
     */
    fun connect(selection: NetworkEvent?, source: String = "user") {
        if (selection == null) return
        // Cancels the previous attempt before storing the new selection, so only one attempt runs.
        connectJob?.cancel()
        saveSelection(selection)
        connectJob = scope.launch {
            // Only server selections start a connection; other kinds are only stored.
            if (selection is NetworkChange) connectToServer(selection, source)
        }
    }

    /**
     * Cancels the running attempt, stops the tunnel service if it runs and resets the connection state.
     */
    fun disconnect() {
        connectJob?.cancel()
        pendingSelection.value = null
        val manager = vpnManager
        manager.pendingJob?.cancel()
        manager.resetSession()
        val contextHolder = manager.contextHolder
        try {
            // The stop intent is sent only while the tunnel runs; any failure is ignored.
            if (BaseVpnService.tunnelStateFlow.value is TunnelRunning) {
                val context = contextHolder.app
                val intent = Intent(context, TunnelService::class.java).setAction("com.calvovex.client.tun.action.STOP")
                context.startService(intent)
            }
        } catch (e: Throwable) {
            // Stopping the service is best effort.
        }
        // Read before overwriting, so the disconnect event is published only when the state was
        // connected.
        val previous = manager.mutableState.value
        manager.mutableState.value = IdleState
        manager.activeConfig = null
        if (previous is ConnectedState) {
            manager.engine.emitEvent(DisconnectEvent(previous.selection, "user"))
        }
        manager.scope.launch { manager.clearStoredConfig() }
    }

    /**
     * Loads the selection to restore: the last connected one if it can be decoded,
     * otherwise the stored selection.
     */
    suspend fun loadLastConnection(): NetworkEvent? {
        // The last connected selection wins; an undecodable value falls back to the stored
        // selection, and that to null.
        val successStored = keyValueStore.getString("last_connected")
        val success = successStored?.let {
            runCatching { Json.decodeFromString(NetworkEvent.serializer(), it) }.getOrNull()
        }
        if (success != null) return success

        val stored = keyValueStore.getString("selection") ?: return null
        return runCatching { Json.decodeFromString(NetworkEvent.serializer(), stored) }.getOrNull()
    }

    suspend fun connectToServer(server: NetworkChange, source: String): Any? {
        val serverId = server.id.toString()
        val profile = serverRepository.loadCombined(serverId)
        // Without a profile the request is null and usable is false.
        val request = if (profile != null) {
            ConnectRequest(
                ServiceSource(serverId),
                profile.config,
                profile.route
            )
        } else {
            null
        }
        val usable = isServerUsable(serverId, profile)
        return ConnectionAttempt.execute(
            request,
            usable,
            6500L,
            { serverRepository.markFailed(serverId) },
            { serverRepository.markUsed(serverId) },
            { disconnect() },
            { vpnManager.connect(server, source, serverId) }
        )
    }

    /**
     * A server can be used when its profile exists, its status is unknown or active,
     * and the profile's configuration has no problem.
     */
    fun isServerUsable(serverId: String, profile: ServiceConfig?): Boolean {
        val status = serverRepository.findService(serverId)?.status
        // A missing service or null status counts as active.
        val active = status == null || status == ServiceStatus.Active
        return profile != null && active && ConfigValidator.findProblem(ConnectionManager.configTextOf(profile)) == null
    }

    fun saveSelection(selection: NetworkEvent) {
        // The flow updates at once; persisting runs later on the scope.
        selectionState.value = selection
        scope.launch {
            keyValueStore.putString("selection", Json.encodeToString(NetworkEvent.serializer(), selection))
        }
    }

    /**
     * Fetches the server list and, when the connected server's configuration has a newer
     * version or a different entity tag, syncs and applies it.
     */
    suspend fun refreshServerConfig() {
        val manager = vpnManager
        val response = try {
            apiClient.getProfileVersions(sessionToken) ?: return
        } catch (e: Exception) {
            return
        }
        // Stored even when nothing is connected, so the next fetch sends it.
        sessionToken = response.etag
        val connected = manager.state.value as? ConnectedState ?: return
        val serverId = (connected.selection as? NetworkChange)?.id?.toString() ?: return
        val entry = response.value.services.filterIsInstance<ConfigVersionItem>()
            .firstOrNull { it.serviceId.toString() == serverId } ?: return
        val version = entry.configVersion ?: return
        // A missing current version counts as 0: entry version 3 against none gives 3 > 0, so it
        // syncs.
        val currentVersion = connected.configVersion ?: 0
        // Older versions are skipped; an equal version syncs only if the tags differ.
        if (version < currentVersion) return
        if (version == currentVersion) {
            val etag = entry.etag ?: return
            // Compare entity tags without the weak prefix and quotes.
            val newTag = etag.trim().removePrefix("W/").trim('"')
            val currentTag = connected.configEtag?.trim()?.removePrefix("W/")?.trim('"')
            if (newTag == currentTag) return
        }
        // A failed sync leaves the applied configuration unchanged.
        val config = runCatching { serverRepository.loadProfile(serverId, entry.latestChange); serverRepository.loadCombined(serverId) }.getOrNull()
        // Applied only while its server is still the one connected (a switch or a disconnect may come while it loads).
        if (config != null && (manager.state.value as? ConnectedState)?.target == connected.target) {
            manager.applyConfig(config, false)
        }
    }

    /**
     * Whether the selection can be connected: a server selection needs a usable profile,
     * any other selection must resolve to a server.
     */
    suspend fun canReconnect(selection: NetworkEvent): Boolean {
        if (selection is NetworkChange) {
            val serverId = selection.id.toString()
            return isServerUsable(serverId, serverRepository.loadCombined(serverId))
        }
        return when (selection) {
            is ChainTarget -> appContainer.findChain(selection.id) != null
            is TunnelSource -> serverRepository.findService(selection.id) != null
            else -> false
        }
    }

    companion object {
        /** Connects [selection] as the user asked it (the screens' thread actions). */
        @JvmStatic
        fun connectAsUser(controller: VpnConnectionController, selection: NetworkEvent?) {
            controller.connect(selection, "user")
        }
    }
}
